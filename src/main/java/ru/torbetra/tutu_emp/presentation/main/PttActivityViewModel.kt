/*
 * Turns incoming links, push tokens and push message ids into navigation actions for the activity,
 * which it reads from the actions LiveData. An incoming Uri goes to onGetUri, where
 * deepLinkHandler sorts it by scheme. Plain web links are routed by path in parseWebLink. App
 * links are resolved to a ScreenType in the background, and checkScreenTypeSuccess hands each one
 * to a handler that reads query parameters or request JSON and posts a PttActivityAction. Rx work
 * subscribes on the io scheduler and observes on the main thread, so LiveData values are always
 * set on the main thread. Every subscription goes into one CompositeDisposable that is cleared in
 * onCleared. A few paths use viewModelScope coroutines instead, and an analytics event is sent
 * when a link carries both utm parameters.
 */
package ru.torbetra.tutu_emp.presentation.main

import android.net.Uri

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.braretro.tutu.core.analytics.userway.ApplinkUtmEvent
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.util.safeLet
import ru.braretro.tutu.mvp.main.search.station.StationRepository
import ru.torbetra.app_stores_services_api.data.PushServiceRepo
import ru.torbetra.app_stores_services_api.data.PushTokenRepo
import ru.torbetra.app_stores_services_api.utils.SendPushTokenError
import ru.torbetra.avia.core.logic.model.states.OrderDetailsState
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.story.solution.StoryDetailsConfig
import ru.torbetra.support.core.SupportProductType
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandler
import ru.torbetra.tutu_emp.data.deep_link.FeedDeepLink
import ru.torbetra.tutu_emp.domain.deep_link.BduiScreen
import ru.torbetra.tutu_emp.domain.deep_link.DetailsScreen
import ru.torbetra.tutu_emp.domain.deep_link.DetailsScreenDeepLink
import ru.torbetra.tutu_emp.domain.deep_link.FeedDeepLinkType
import ru.torbetra.tutu_emp.domain.deep_link.FeedScreen
import ru.torbetra.tutu_emp.domain.deep_link.HotelDetailsDeepLinkMapper
import ru.torbetra.tutu_emp.domain.deep_link.MainScreen
import ru.torbetra.tutu_emp.domain.deep_link.NotificationsScreen
import ru.torbetra.tutu_emp.domain.deep_link.OrderDetailsDeepLink
import ru.torbetra.tutu_emp.domain.deep_link.OrderDetailsScreen
import ru.torbetra.tutu_emp.domain.deep_link.OrdersScreen
import ru.torbetra.tutu_emp.domain.deep_link.PromocodeScreen
import ru.torbetra.tutu_emp.domain.deep_link.ScreenType
import ru.torbetra.tutu_emp.domain.deep_link.StoryScreen
import ru.torbetra.tutu_emp.domain.deep_link.TutuDeepLink
import ru.torbetra.tutu_emp.domain.deep_link.WebLink
import ru.torbetra.tutu_emp.domain.deep_link.WebViewScreen
import ru.torbetra.tutu_emp.domain.deep_link.WrongScheme
import ru.torbetra.tutu_emp.domain.deep_link.WrongScreen
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider
import ru.torbetra.tutu_emp.presentation.push.CompositeStations
import ru.torbetra.tutu_emp.presentation.push.UriToIntentDataMapper

import timber.log.Timber

/**
 * Besides its injected collaborators, the class keeps two pieces of state: the action LiveData and
 * the CompositeDisposable that every Rx chain below is added to.
 */
@PttActivityScope
class PttActivityViewModel @Inject constructor(
    private val appLinkSearchFormUpdater: AppLinkSearchFormUpdater,
    private val intentMapper: UriToIntentDataMapper,
    private val hotelDetailsDeepLinkMapper: HotelDetailsDeepLinkMapper,
    private val userway: UserWayAnalyticsApi,
    private val pushTokenRepo: PushTokenRepo,
    private val pushServiceRepo: PushServiceRepo,
    private val deepLinkHandler: DeepLinkHandler,
    private val stationRepository: StationRepository,
    private val featureFlagProvider: FeatureFlagProvider,
    private val authService: AuthService,
) : ViewModel() {

    /**
     * LiveData keeps only its latest value, and a new observer, for example after a configuration
     * change, receives that last action again. Values are set with setValue, so every writer must
     * run on the main thread.
     */
    private val actionsData: MutableLiveData<PttActivityAction> = MutableLiveData()
    /**
     * Read-only view for the activity, so only this class can post actions.
     */
    val actions: LiveData<PttActivityAction> = actionsData

    /**
     * Shared by every Rx subscription in the class, so all of them can be stopped together when
     * the ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // clear() disposes the pending subscriptions, so no success or error callback fires after
        // the ViewModel is gone. The container itself stays usable.
        compositeDisposable.clear()
    }

    /**
     * An empty token is ignored. Otherwise it is saved once with no retry, and both the result and
     * the error are only logged.
     */
    fun onGetPushToken(pushToken: String) {
        if (pushToken.isNotEmpty()) {
            compositeDisposable.add(
                pushTokenRepo.savePushToken(pushToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { Timber.d("Send push token %s success", pushToken) },
                        { Timber.e(SendPushTokenError(it)) }
                    )
            )
        }
    }

    /**
     * Nothing is sent when messageId is null. messageCenterId may be null and is passed through as
     * is, and the status is always "READ".
     */
    fun checkMessageId(messageId: String?, messageCenterId: String?) {
        if (messageId != null) {
            compositeDisposable.add(
                pushServiceRepo.message(messageId, messageCenterId, "READ")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { Timber.d("Send message status success:${it.message}") },
                        { Timber.e("Send push messageId error:${it.message}") }
                    )
            )
        }
    }

    /**
     * Returns null when the uri or its scheme is null, and Unit when a branch ran. App links are
     * converted back to a Uri for host-based lookup. Web links stay as strings because
     * parseWebLink also matches on substrings of the full text.
     */
    fun onGetUri(uri: Uri?): Unit? {
        return uri?.scheme?.let { scheme ->
            when (val result = deepLinkHandler.parseUriScheme(scheme, uri.toString())) {
                is TutuDeepLink -> {
                    checkScreenType(result.uri.toUri())
                }
                is WebLink -> {
                    parseWebLink(result.uri)
                }
                is WrongScheme -> {
                    Timber.e("Uri scheme %s is broke", result.scheme)
                }
            }
        }
    }

    /**
     * Runs in viewModelScope, so the binding call is cancelled if the ViewModel is cleared first.
     */
    fun onLoginByAnotherAppCompleted() {
        viewModelScope.launch {
            authService.bindInstallationIdToTutuIdToken()
        }
    }

    fun onShowAviaOrder(state: OrderDetailsState) {
        // Posted directly with no checks, so the caller must already be on the main thread.
        actionsData.value = PttActivityAction.NavigateToAviaOrderDetails(state)
    }

    fun onShowBusOrder(orderNumber: String, orderHash: String) {
        // NavigateToBusOrderDetails takes the hash first, then the number, the same order that
        // toBusOrderDetails uses.
        actionsData.value = PttActivityAction.NavigateToBusOrderDetails(orderHash, orderNumber)
    }

    fun checkNeedSelectAnotherAppAccount() {
        // An action is posted only when the auth service reports that an account must be chosen.
        // Otherwise nothing happens.
        if (authService.needSelectAnotherAppAccount(true)) {
            actionsData.value = PttActivityAction.NavigateToSelectAccounts
        }
    }

    private fun checkScreenType(uri: Uri) {
        // A uri without a host is dropped silently. The handler gets both the host and the full
        // string, and its result arrives on the main thread.
        uri.host?.let {
            compositeDisposable.add(
                deepLinkHandler.getScreenType(it, uri.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::checkScreenTypeSuccess,
                        ::checkScreenTypeError
                    )
            )
        }
    }

    private fun checkScreenTypeSuccess(screenType: ScreenType) {
        // Most branches turn screenType.uri back into a Uri for their handler. Orders and promo
        // code ignore it, and WrongScreen is only logged.
        when (screenType) {
            is MainScreen -> {
                val uri = screenType.uri.toUri()
                handleMainScreenDeepLink(uri)
            }
            is FeedScreen -> {
                val uri = screenType.uri.toUri()
                handleFeedDeepLink(uri)
            }
            is DetailsScreen -> {
                val uri = screenType.uri.toUri()
                handleDetailsScreenDeeplink(uri)
            }
            is OrderDetailsScreen -> {
                val uri = screenType.uri.toUri()
                handleOrderDetailsDeepLink(uri)
            }
            is NotificationsScreen -> {
                val uri = screenType.uri.toUri()
                startNotificationsScreen(uri)
            }
            is OrdersScreen -> toOrders()
            is StoryScreen -> { handleStoryDetailsDeepLink(screenType.uri.toUri()) }
            is PromocodeScreen -> { toPromoCode() }
            is WebViewScreen -> {
                val uri = screenType.uri.toUri()
                handleWebViewDeepLink(uri)
            }
            is WrongScreen -> { Timber.e("Screen type %s is wrong", screenType.screen) }
            is BduiScreen -> {
                val uri = screenType.uri.toUri()
                openBduiModalScreen(uri)
            }
        }
    }

    private fun openBduiModalScreen(uri: Uri) {
        // Without an areaName query parameter nothing is posted and nothing is logged.
        uri.getQueryParameter("areaName")?.let { areaName ->
            actionsData.value = PttActivityAction.OpenModalBdui(
                AreaName(areaName)
            )
        }
    }

    private fun checkScreenTypeError(throwable: Throwable) {
        Timber.e("Check screen type error:%s", throwable.message)
    }

    private fun handleMainScreenDeepLink(uri: Uri) {
        // Resolved synchronously. The product it returns may be null, which prepareMainScreenData
        // accepts.
        val mainScreenDeepLink = deepLinkHandler.getMainScreenDeepLink(uri)
        prepareMainScreenData(mainScreenDeepLink.uri, mainScreenDeepLink.product)
    }

    private fun handleFeedDeepLink(uri: Uri) {
        val feedDeepLinkType = deepLinkHandler.getFeedDeepLinkType(uri)
        onGetFeedTypeSuccess(feedDeepLinkType)
    }

    private fun handleDetailsScreenDeeplink(uri: Uri) {
        // A uri without a path is dropped. A lookup failure is only logged and, unlike the order
        // details path, gives no fallback screen.
        uri.path?.let { path ->
            compositeDisposable.add(
                deepLinkHandler.getDetailsScreenDeepLink(path, uri)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ::getDetailsScreenDeepLinkSuccess,
                        {
                            Timber.e("Get details screen deep link error. " +
                                "Deep link: $uri; Error: $it")
                        }
                    )
            )
        }
    }

    private fun handleOrderDetailsDeepLink(uri: Uri) {
        // Any failure in resolving the order link falls back to the orders list, so the user still
        // lands somewhere.
        compositeDisposable.add(
            deepLinkHandler.getOrderDetailsScreenType(uri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::getOrderDetailsDeepLinkSuccess,
                    {
                        Timber.e("Get order details deep link error. " +
                            "Deep link: $uri; Error: $it")
                        toOrders()
                    }
                )
        )
    }

    private fun getDetailsScreenDeepLinkSuccess(deepLink: DetailsScreenDeepLink) {
        // Hotel and Train links start their own async parsing. Unknown links are only logged.
        when (deepLink) {
            is DetailsScreenDeepLink.Hotel -> { handleHotelDetailsDeepLink(deepLink.data) }
            is DetailsScreenDeepLink.Train -> { prepareTrainDeepLinkDetailsData(deepLink.data) }
            is DetailsScreenDeepLink.Unknown -> { Timber.e("Deep link $deepLink is not supported yet") }
        }
    }

    private fun getOrderDetailsDeepLinkSuccess(deepLink: OrderDetailsDeepLink) {
        // Hotel and Unknown links fall back to the orders list. The other three need their query
        // parameters and only log a warning when those are missing.
        when (deepLink) {
            is OrderDetailsDeepLink.Train -> { toTrainOrderDetails(deepLink.data) }
            is OrderDetailsDeepLink.Hotel -> {
                // Для ссылок на детали заказа отелей пока не придумано, поэтому перенаправляем в "Мои заказы"
                Timber.e("Couldn't get hotel order details yet")
                toOrders()
            }
            is OrderDetailsDeepLink.Avia -> { toAviaOrderDetails(deepLink.data) }
            is OrderDetailsDeepLink.Bus -> { toBusOrderDetails(deepLink.data) }
            is OrderDetailsDeepLink.Unknown -> {
                Timber.e("Unknown order details deep link: ${deepLink.data}")
                toOrders()
            }
        }
    }

    private fun getTrainStations(number1: String, number2: String):
        Single<CompositeStations> {
        // Both station lookups are zipped. singleOrError turns an empty or multi-item source into
        // an error, which reaches parseTrainUriError.
        return Singles.zip(
            stationRepository.getByNumber(number1).singleOrError(),
            stationRepository.getByNumber(number2).singleOrError()
        ) { s1, s2 ->
            val stations = safeLet(s1.value, s2.value) { st1, st2 ->
                CompositeStations(st1, st2)
            }
            // If either station value is missing, an empty CompositeStations is emitted instead of
            // an error, so the feed still opens with no stations filled in.
            stations ?: CompositeStations()
        }
    }

    private fun parseWebLink(uriStr: String) {
        val uri = uriStr.toUri()
        // Routes by the first path segment. For example, ".../poezda/?nnst1=...&nnst2=..." goes to
        // toTrainFeed. A link with no segments matches none of the cases and falls into the else
        // branch.
        when (uri.pathSegments.firstOrNull()) {
            "offers", "flights" -> toAviaFeed(uri)
            "poezda" -> toTrainFeed(uri)
            "расписание_автобусов" -> toBusFeed(uri)
            else -> {
                // The full string is checked for substrings in order and the first match wins.
                // Anything unmatched opens in the in-app browser.
                when {
                    uriStr.contains("https://avia.travel.example/user/profile/my_orders") -> toAviaOrderDetails(uri)
                    uriStr.contains("https://www.travel.example/user/profile/my_orders") -> toTrainOrderDetails(uri)
                    uriStr.contains("https://bus.travel.example/offerDetails") -> toBusOrderDetails(uri)
                    else -> toInnerBrowser(uri)
                }
            }
        }
    }

    private fun prepareFeedData(
        uri: Uri,
        initialProduct: TransType
    ) {
        // The "request" parameter holds feed JSON. If it is missing nothing happens, with no
        // fallback screen.
        uri.getQueryParameter("request")?.let { deepLinkJson ->
            compositeDisposable.add(
                deepLinkHandler.parseFeedDeepLinkJson(deepLinkJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { deepLink -> startFeedSolution(deepLink, initialProduct) },
                        ::errorParseDeepLink
                    )
            )
        }
    }

    private fun prepareMainScreenData(
        uri: Uri,
        initialProduct: TransType?
    ) {
        // The elvis branch runs only when "request" is missing, because compositeDisposable.add
        // returns a non-null Boolean. In that case the main screen opens with no search.
        uri.getQueryParameter("request")?.let { deepLinkJson ->
            compositeDisposable.add(
                deepLinkHandler.parseFeedDeepLinkJson(deepLinkJson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { deepLink -> startMainScreen(deepLink, initialProduct) },
                        ::errorParseDeepLink
                    )
            )
        } ?: startMainScreen(search = null, initialProduct = initialProduct)
    }

    private fun startMainScreen(search: FeedDeepLink?, initialProduct: TransType?) {
        // Navigation is posted before the search form is touched, so the main screen opens even if
        // no search parameters can be built.
        toMainScreen()
        // With a product set, the full search is tried first and the method returns once the form
        // accepts it. If the mapper or the update gives null, only the product tab is selected.
        // For example, a null search that yields no params falls through to updateSelectedProduct.
        initialProduct?.let {
            intentMapper.createAllProductsFeedSolutionSearchParams(search, initialProduct)
                ?.let { searchFormSearchParams ->
                    appLinkSearchFormUpdater.update(searchFormSearchParams)?.let {
                        return
                    }
                }
            appLinkSearchFormUpdater.updateSelectedProduct(initialProduct)
        }
    }

    private fun startFeedSolution(search: FeedDeepLink, initialProduct: TransType) {
        // If no search params can be built, nothing is posted and the user is not navigated
        // anywhere.
        val searchParams =
            intentMapper.createAllProductsFeedSolutionSearchParams(search, initialProduct)
                ?: return
        // The search form is updated before the feed action is posted, so it matches the feed
        // being shown.
        appLinkSearchFormUpdater.update(searchParams)
        actionsData.value = PttActivityAction.ShowFeedSolution(searchParams)
    }

    private fun startNotificationsScreen(uri: Uri) {
        actionsData.value = PttActivityAction.NavigateToMessagesCenter(uri)
    }

    private fun prepareTrainDeepLinkDetailsData(uri: Uri) {
        // Both "request" and "offerID" are needed. Without either one, no chain is started and
        // nothing is logged.
        val orderId = uri.getQueryParameter("request")
        val offerId = uri.getQueryParameter("offerID")
        safeLet(orderId, offerId) { tOrderId, tOfferId ->
            compositeDisposable.add(
                deepLinkHandler.parseTrainDetailsDeepLinkJson(tOrderId, tOfferId)
                    .map(intentMapper::getTrainWizardScreenArguments)
                    .map(PttActivityAction::ShowTrainWizard)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { actionsData.value = it },
                        ::errorParseDeepLink
                    )
            )
        }
    }

    private fun handleHotelDetailsDeepLink(uri: Uri) {
        val request = uri.getQueryParameter("request")
        // The hotel JSON is read from "request", then mapped to order details before it is posted.
        if (request != null) {
            compositeDisposable.add(
                deepLinkHandler.parseHotelDetailsDeepLink(request)
                    .map {
                        hotelDetailsDeepLinkMapper.map(it)
                    }
                    .map { PttActivityAction.ShowHotelOrderDetails(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { actionsData.value = it },
                        ::errorParseDeepLink
                    )
            )
        } else Timber.e("Invalid hotel details deep link scheme: $uri")
    }

    private fun onGetFeedTypeSuccess(feedDeepLinkType: FeedDeepLinkType) {
        // Each feed type fixes the initial product, for example Avia becomes TransType.PLANE.
        // Unknown is logged and stops there.
        when (feedDeepLinkType) {
            is FeedDeepLinkType.All -> { prepareFeedData(feedDeepLinkType.uri, TransType.ALL) }
            is FeedDeepLinkType.Avia -> { prepareFeedData(feedDeepLinkType.uri, TransType.PLANE) }
            is FeedDeepLinkType.Bus -> { prepareFeedData(feedDeepLinkType.uri, TransType.BUS) }
            is FeedDeepLinkType.Hotels -> { prepareFeedData(feedDeepLinkType.uri, TransType.HOTELS) }
            is FeedDeepLinkType.Train -> { prepareFeedData(feedDeepLinkType.uri, TransType.TRAIN) }
            is FeedDeepLinkType.Unknown -> { Timber.e("Feed type $feedDeepLinkType is wrong") }
        }
    }

    private fun errorParseDeepLink(throwable: Throwable) {
        // Shared error sink for the feed, main screen, train and hotel parsing chains. It only
        // logs and does not navigate.
        Timber.e("Error Parse deep link:%s", throwable.message)
    }

    private fun parseTrainUriError(throwable: Throwable) {
        // Error sink for the train feed path. A failed station lookup only logs, and no feed is
        // shown.
        Timber.e("Parse train uri error:%s", throwable.message)
    }

    private fun toInnerBrowser(uri: Uri) {
        actionsData.value = PttActivityAction.OpenInnerBrowser(uri)
    }

    private fun toTrainOrderDetails(uri: Uri) {
        // Needs orderHash. Analytics is sent only after navigation has been posted. A missing hash
        // is logged as a warning, and nothing else happens.
        uri.getQueryParameter("orderHash")?.let {
            actionsData.value = PttActivityAction.NavigateToTrainOrderDetails(it)
            sendApplinkUtmAnalytics(uri, "train_order_details")
        } ?: Timber.w("Invalid train order details app link param: order hash is empty")
    }

    private fun toAviaOrderDetails(uri: Uri) {
        uri.getQueryParameter("orderHash")?.let {
            // The link supplies only the order hash. The other OrderDetailsState fields are fixed
            // literals.
            actionsData.value = PttActivityAction.NavigateToAviaOrderDetails(
                OrderDetailsState("", it, false, false)
            )
            sendApplinkUtmAnalytics(uri, "avia_order_details")
        } ?: Timber.w("Invalid avia order details app link param: order hash is empty")
    }

    private fun toBusOrderDetails(uri: Uri) {
        val hash = uri.getQueryParameter("hash")
        val orderNumber = uri.getQueryParameter("order_number")
        // Both hash and order_number must be present, and analytics is sent only when they are.
        if (hash != null && orderNumber != null) {
            actionsData.value = PttActivityAction.NavigateToBusOrderDetails(hash, orderNumber)
            sendApplinkUtmAnalytics(uri, "bus_order_details")
        } else {
            Timber.w("Invalid bus order details app link params: hash or orderNumber are empty")
        }
    }

    private fun sendApplinkUtmAnalytics(uri: Uri, targetPage: String) {
        // The event is sent only when both utm_source and utm_campaign are present. Otherwise it
        // is skipped without logging. targetPage is either a fixed label or a TransType name.
        val utmSource = uri.getQueryParameter("utm_source")
        val utmCampaign = uri.getQueryParameter("utm_campaign")
        if (utmSource != null && utmCampaign != null) {
            userway.send(
                ApplinkUtmEvent(
                    utmSource,
                    utmCampaign,
                    "cc_link",
                    SupportProductType.EMP.name,
                    targetPage
                )
            )
        }
    }

    private fun toOrders() {
        // Used as the fallback when an order link cannot be resolved or is not supported.
        actionsData.value = PttActivityAction.NavigateToOrders
    }

    private fun toMainScreen() {
        // Used as the fallback when a story, web view or promo code link cannot be shown.
        actionsData.value = PttActivityAction.NavigateToMainScreen
    }

    private fun handleStoryDetailsDeepLink(uri: Uri) {
        val storyData = deepLinkHandler.getStoryDetailsDeepLink(uri)
        // If the handler returns no story data, the main screen opens instead.
        storyData?.let { data ->
            actionsData.value = PttActivityAction.NavigateToStoryDetails(
                value = StoryDetailsConfig(
                    storyId = data.storyId,
                    slideId = data.slideId
                )
            )
        } ?: toMainScreen()
    }

    private fun toPromoCode() {
        // When the promo code feature flag is off, the main screen opens instead of the promo code
        // screen.
        if (featureFlagProvider.promoCodeFeatureFlagProvider.isEnabled()) {
            actionsData.value = PttActivityAction.NavigateToPromoCodeScreen
        } else {
            toMainScreen()
        }
    }

    private fun handleWebViewDeepLink(uri: Uri) {
        // Runs in viewModelScope, whose default dispatcher is the main thread, so the value can be
        // set directly. If no web view data comes back, the main screen opens.
        viewModelScope.launch {
            val webViewData = deepLinkHandler.getWebViewDeepLink(uri)
            webViewData?.let { data ->
                actionsData.value = PttActivityAction.NavigateToWebView(
                    url = data.url,
                    title = data.title
                )
            } ?: toMainScreen()
        }
    }

    /**
     * Both nnst1 and nnst2 are needed. Without them no lookup starts and nothing is logged.
     */
    private fun toTrainFeed(uri: Uri) = safeLet(
        uri.getQueryParameter("nnst1"),
        uri.getQueryParameter("nnst2")
    ) { number1, number2 ->
        compositeDisposable.add(
            getTrainStations(number1, number2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { stations ->
                        val date = uri.getQueryParameter("date")
                        actionsData.value = PttActivityAction.ShowFeedSolution(
                            intentMapper.createMonoTrainFeedSolutionSearchParams(
                                date,
                                stations
                            )
                        )
                        // Analytics is sent only after the feed action has been posted, with the
                        // TRAIN name as the target page.
                        sendApplinkUtmAnalytics(uri, TransType.TRAIN.name)
                    },
                    ::parseTrainUriError
                )
        )
    }

    private fun toBusFeed(uri: Uri) {
        // Mapper failures are caught here. When building the params throws, neither the action nor
        // the analytics event is sent.
        try {
            actionsData.value = PttActivityAction.ShowFeedSolution(
                intentMapper.createMonoBusFeedSolutionSearchParams(uri)
            )
            sendApplinkUtmAnalytics(uri, TransType.BUS.name)
        } catch (ex: RuntimeException) {
            // This bus failure is logged as a warning, while the matching avia failure below is
            // logged as an error.
            Timber.w(ex)
        }
    }

    private fun toAviaFeed(uri: Uri) {
        // Same flow as toBusFeed. A RuntimeException from the mapper stops both navigation and
        // analytics.
        try {
            actionsData.value = PttActivityAction.ShowFeedSolution(
                intentMapper.createMonoAviaFeedSolutionSearchParams(uri)
            )
            sendApplinkUtmAnalytics(uri, TransType.PLANE.name)
        } catch (ex: RuntimeException) {
            Timber.e(ex)
        }
    }
}
