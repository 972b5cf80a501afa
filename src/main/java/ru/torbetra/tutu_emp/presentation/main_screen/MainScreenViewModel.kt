/*
 * Coordinates the main screen by turning outputs from the search form, notification center,
 * stories, infoservice, BDUI and user-communication solutions into one-off UI effects, while also
 * keeping the wallpaper, promo and bottom-sheet state. The view gets three channels: uiEffects for
 * commands such as opening links or screens, state for wallpaper and promo updates, and
 * bottomSheetState for which bottom sheet variant to show. The init block starts every listener
 * when the view model is built, and these listeners run until viewModelScope is cancelled; Rx
 * wallpaper work is held in a CompositeDisposable that onCleared clears. Stories and infoservice
 * status events are forwarded into the BDUI input, and BDUI reload requests are sent back to those
 * two solutions, so this class is where they are wired together.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.braretro.tutu.core.resolver.HotelsFeedType
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver
import ru.braretro.tutu.core.util.ui.SingleLiveEvent
import ru.torbetra.ab.LogoRedesignAbCampaign
import ru.torbetra.ab.PttHotelsHistoryAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.bdui.solution.BduiSolutionIO
import ru.torbetra.bdui.solution.BduiSolutionInput
import ru.torbetra.bdui.solution.BduiSolutionOutput
import ru.torbetra.bdui.solution.BlackBox
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.hotels_history_core.domain.model.Hotel
import ru.torbetra.infoservice_ui.screen.analytics.InfoserviceBlockAnalytics
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionInput
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionOutput
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.solution.SearchFormSolutionOutput
import ru.torbetra.story.solution.StoriesSolutionIO
import ru.torbetra.story.solution.StoriesSolutionInput
import ru.torbetra.story.solution.StoriesSolutionOutput
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.data.bdui.BduiToggleStorage
import ru.torbetra.tutu_emp.data.deep_link.DeepLinkHandler
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.CollapseBottomSheet
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenDeepLink
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenDownloadLink
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenHotelsFeed
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenLink
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenLinkInExternalApp
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenOrderDetails
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.OpenUrl
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.ShowPopup
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.ShowPromoCode
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.StartFeedSolution
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.StartHotelsWebView
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenUiEffect.StartWallpaperSelector
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenViewState.PromoState
import ru.torbetra.tutu_emp.presentation.main_screen.search.converters.SearchFormDataToFeedParamsConverter
import ru.torbetra.tutu_emp.presentation.main_screen.wallpaper.WallpaperInteractor
import ru.torbetra.tutu_emp.presentation.notification_center.NotificationCenterSolutionOutputHandler
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsWebViewParams
import ru.torbetra.user_communication.presentation.UserCommunicationIO
import ru.torbetra.user_communication.presentation.UserCommunicationOutput
import ru.torbetra.wallpapers.WallpapersAnalytics
import ru.torbetra.wallpapers.data.Wallpaper

import timber.log.Timber

/**
 * All dependencies are injected; the two converters share one generic interface and are told apart
 * only by their type argument, one building feed params and the other hotels web view params.
 */
@MainScreenScope
class MainScreenViewModel @Inject constructor(
    private val wallpaperInteractor: WallpaperInteractor,
    private val searchDataFeedSolutionConverter: SearchFormDataToFeedParamsConverter<FeedSearchParams>,
    private val searchDataHotelsWebViewConverter: SearchFormDataToFeedParamsConverter<HotelsWebViewParams>,
    private val bookedOrdersRepo: BookedOrdersRepo,
    private val infoserviceBlockAnalytics: InfoserviceBlockAnalytics,
    private val hotelsFeedTypeResolver: HotelsFeedTypeResolver,
    private val deepLinkHandler: DeepLinkHandler,
    private val abInteractor: AbInteractor,
    private val featureFlagProvider: FeatureFlagProvider,
    internal val storiesIO: StoriesSolutionIO,
    private val bduiToggleStorage: BduiToggleStorage,
    internal val bduiIO: BduiSolutionIO,
    private val userCommunicationIO: UserCommunicationIO,
    internal val infoserviceIO: InfoserviceSolutionIO,
) : ViewModel() {

    /**
     * Every effect from every source is posted here through setValue, which LiveData only allows
     * on the main thread, so each writer is either a viewModelScope coroutine or an Rx chain that
     * ends with observeOn(mainThread).
     */
    private val innerUiEffects: SingleLiveEvent<MainScreenUiEffect> = SingleLiveEvent()
    val uiEffects: LiveData<MainScreenUiEffect>
        get() = innerUiEffects

    /**
     * Shared by wallpaper and promo updates; LiveData keeps only the latest value, so an observer
     * that attaches after both were set receives only the most recent one, and nothing at all
     * until the first set.
     */
    private val innerState: MutableLiveData<MainScreenViewState> = MutableLiveData()
    val state: LiveData<MainScreenViewState>
        get() = innerState

    /**
     * Starts as Empty, but initBottomSheet replaces the value synchronously during init, so a
     * collector that starts after construction sees Bdui or Old.
     */
    private val bottomSheetInnerFlow = MutableStateFlow<BottomSheetViewState>(BottomSheetViewState.Empty)
    val bottomSheetState: Flow<BottomSheetViewState>
        get() = bottomSheetInnerFlow

    /**
     * Lazy, so the A/B check and save run once, on the first read of tutuLogo rather than at
     * construction, and later reads reuse the cached answer.
     */
    private val redesignEnabled: Boolean by lazy {
        abInteractor
            .checkVariantAndSave(
                abId = LogoRedesignAbCampaign.pttAbId(),
                defaultVariant = LogoRedesignAbCampaign.defaultVariant,
                variant = "MAPP-logo_2023_android_new"
            )
    }

    val tutuLogo: Int
        get() = if (redesignEnabled) {
            R.drawable.ic_tutu_logo_redesign
        } else {
            R.drawable.ic_tutu_logo
        }

    /**
     * Holds the subscriptions of the three wallpaper methods so they can be disposed together when
     * the view model is cleared.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Used by updateBookedOrdersCount and onHotelSelected so that an uncaught exception in those
     * coroutines is logged instead of crashing the app.
     */
    private val exceptionsHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    /**
     * Only the Rx subscriptions need manual cleanup; the coroutines launched in viewModelScope are
     * cancelled by the ViewModel itself when it is cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * initBottomSheet runs first so the bottom sheet state is already decided before any listener
     * starts; each listener below is a separate coroutine, so a slow flow does not block the
     * others.
     */
    init {
        initBottomSheet()
        initGiftState()
        listenBduiOutputEvents()
        listenUserCommunicationOutputEvents()
        // Saves the hotels history campaign variant every time the view model is created, without
        // reading the result.
        abInteractor.saveVariant(PttHotelsHistoryAbCampaign.pttAbId())
        viewModelScope.launch {
            // Each stories event is handled completely, including the suspend call into BDUI,
            // before the next event is collected.
            storiesIO.outputFlow.collect { subscribeOnStoriesOutput(it) }
        }
        subscribeOnInfoserviceOutput()
    }

    /**
     * Returns the Job so the caller can join or cancel the refresh.
     */
    fun updateBookedOrdersCount(): Job = viewModelScope.launch(exceptionsHandler) {
        bookedOrdersRepo.updateBookedOrders()
    }

    fun onBottomSheetExpanded() {
        infoserviceBlockAnalytics.trackBottomSheetExpanded()
    }

    fun handleSearchOutput(output: SearchFormSolutionOutput) {
        // A validation error only collapses the bottom sheet, and a dismissed date picker is
        // deliberately a no-op.
        when (output) {
            is SearchFormSolutionOutput.OnTransportChanged -> onTransportChanged(output.transport)
            is SearchFormSolutionOutput.OnSubmit -> onSubmitClick(output.searchFormData)
            is SearchFormSolutionOutput.OnHotelClicked -> onHotelSelected(output.hotel)
            is SearchFormSolutionOutput.OnValidationError -> innerUiEffects.value = CollapseBottomSheet
            SearchFormSolutionOutput.OnDateDismissed -> { /*ignore*/
            }
        }
    }

    fun handleNotificationCenterOutput(output: NotificationCenterSolutionOutput) {
        when (output) {
            is NotificationCenterSolutionOutput.OpenPushLink -> {
                innerUiEffects.value = OpenDeepLink(deepLink = output.link)
            }
            is NotificationCenterSolutionOutput.OpenMessageDeepLink -> {
                innerUiEffects.value = OpenDeepLink(deepLink = output.deepLink)
            }
            is NotificationCenterSolutionOutput.OpenMessageWebLink -> {
                // The web link is resolved by the shared handler, and an OpenLink effect is posted
                // only when that handler invokes the callback.
                NotificationCenterSolutionOutputHandler.handle(output) { link, extraDataProvider ->
                    innerUiEffects.value = OpenLink(url = link, extras = extraDataProvider)
                }
            }
            else -> Unit
        }
    }

    /**
     * The wallpaper is loaded on the io scheduler and posted on the main thread as SetWallpaper;
     * on error the stack trace is printed and the state is left unchanged.
     */
    fun onTransportChanged(transport: TransportSelectorView.KIND) {
        disposables.add(
            wallpaperInteractor
                .getWallpaperForTransport(transport)
                .map(MainScreenViewState::SetWallpaper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { innerState.value = it },
                    Throwable::printStackTrace
                )
        )
    }

    /**
     * Persists the chosen wallpaper through the interactor, then publishes whatever wallpaper the
     * interactor emits back as the new state.
     */
    fun onWallpaperResult(wallpaper: Wallpaper) {
        disposables.add(
            wallpaperInteractor
                .updateSelectedWallpaper(wallpaper)
                .map(MainScreenViewState::SetWallpaper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { innerState.value = it },
                    Throwable::printStackTrace
                )
        )
    }

    /**
     * The tap is tracked at subscription time, before the selected wallpaper has loaded; the cast
     * widens the Single's type so it can be assigned to innerUiEffects.
     */
    fun onWallpaperSelectorClick() {
        disposables.add(
            wallpaperInteractor
                .getSelectedWallpaper()
                .map { wallpaper ->
                    StartWallpaperSelector(wallpaper) as MainScreenUiEffect
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { WallpapersAnalytics.trackTap() }
                .subscribe(
                    { innerUiEffects.value = it },
                    Throwable::printStackTrace
                )
        )
    }

    fun onPromoCodeClick() {
        innerUiEffects.value = ShowPromoCode
    }

    /**
     * Maps BDUI navigation outputs to UI effects and routes reload requests to the solution that
     * owns the named black box.
     */
    private fun listenBduiOutputEvents() {
        viewModelScope.launch {
            bduiIO.outputFlow.collect { output: BduiSolutionOutput ->
                when (output) {
                    is BduiSolutionOutput.OpenInternalLink -> {
                        innerUiEffects.value = OpenDeepLink(deepLink = output.link)
                    }
                    is BduiSolutionOutput.OpenExternalLink -> {
                        innerUiEffects.value = OpenLinkInExternalApp(url = output.link)
                    }
                    is BduiSolutionOutput.ReloadBlackBox-> {
                        // Only the INFOSERVICE and STORIES black boxes can be reloaded from here;
                        // a reload for any other black box is dropped.
                        when (output.blackBox) {
                            BlackBox.INFOSERVICE -> {
                                infoserviceIO.input(InfoserviceSolutionInput.Reload)
                            }
                            BlackBox.STORIES -> {
                                storiesIO.input(StoriesSolutionInput.ReloadStories)
                            }
                            else -> { /*ignore it*/ }
                        }
                    }
                }
            }
        }
    }

    private fun listenUserCommunicationOutputEvents() {
        viewModelScope.launch {
            userCommunicationIO.outputFlow.collect { output: UserCommunicationOutput ->
                innerUiEffects.value = when (output) {
                    is UserCommunicationOutput.OpenDeepLink -> OpenDeepLink(deepLink = output.deepLink)

                    is UserCommunicationOutput.OpenLink -> OpenLink(url = output.url)

                    is UserCommunicationOutput.OpenPopup -> ShowPopup(
                        popupActionData = output.popupActionData,
                    )
                }
            }
        }
    }

    private fun initGiftState() {
        // Uses its own handler that logs at warning level, so a failure in init or isEnabled
        // leaves the promo state untouched instead of crashing.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.w(throwable)
        }) {
            featureFlagProvider.promoCodeFeatureFlagProvider.run {
                init()
                // When the flag is off, nothing is posted, and observers keep whatever state they
                // already had.
                if (isEnabled()) {
                    innerState.value = PromoState.Widget(true)
                }
            }
        }
    }

    private fun getDataForFeedSolution(data: SearchFormData): FeedSearchParams {
        return searchDataFeedSolutionConverter.convert(data)
    }

    private fun getDataForHotelsWebView(data: SearchFormData): HotelsWebViewParams {
        return searchDataHotelsWebViewConverter.convert(data)
    }

    /**
     * Example: a HOTELS search with the resolver returning WEB_VIEW gives StartHotelsWebView; a
     * HOTELS search with any other feed type, or any non-hotel search, gives StartFeedSolution.
     */
    private fun onSubmitClick(searchFormData: SearchFormData) {
        val isHotelSearch = searchFormData.transportType == TransType.HOTELS
        val shouldUseWebView = isHotelSearch &&
            (hotelsFeedTypeResolver.resolve() ?: return) == HotelsFeedType.WEB_VIEW
        innerUiEffects.value = if (shouldUseWebView) {
            StartHotelsWebView(getDataForHotelsWebView(searchFormData))
        } else {
            StartFeedSolution(getDataForFeedSolution(searchFormData))
        }
    }

    /**
     * Builds the hotel details deep link in a coroutine; if building it fails, the error is
     * logged, and if it returns null, no effect is posted.
     */
    private fun onHotelSelected(hotel: Hotel) {
        viewModelScope.launch(exceptionsHandler) {
            runCatching { deepLinkHandler.getHotelDetailsDeepLink(hotel) }
                .onFailure { Timber.e(it) }
                .getOrNull()
                ?.let { innerUiEffects.value = OpenDeepLink(it) }
        }
    }

    /**
     * The toggle is read once at construction, so changing it later has no effect on an existing
     * view model.
     */
    private fun initBottomSheet() {
        if (bduiToggleStorage.isEnabled()) {
            bottomSheetInnerFlow.value = BottomSheetViewState.Bdui
        } else {
            bottomSheetInnerFlow.value = BottomSheetViewState.Old
        }
    }

    /**
     * Deep links go straight to the UI, while loading, loaded and empty statuses are reported to
     * BDUI tagged as STORIES, so BDUI can track this block; all other stories events are dropped.
     */
    private suspend fun subscribeOnStoriesOutput(event: StoriesSolutionOutput) {
        when (event) {
            is StoriesSolutionOutput.OpenDeepLink -> {
                innerUiEffects.value = OpenDeepLink(event.deeplink)
            }
            StoriesSolutionOutput.OnEmpty -> {
                bduiIO.input(BduiSolutionInput.OnBlackBoxEmpty(blackBox = BlackBox.STORIES))
            }
            StoriesSolutionOutput.OnLoaded -> {
                bduiIO.input(BduiSolutionInput.OnBlackBoxLoaded(blackBox = BlackBox.STORIES))
            }
            StoriesSolutionOutput.OnLoading -> {
                bduiIO.input(BduiSolutionInput.OnBlackBoxLoading(blackBox = BlackBox.STORIES))
            }
            else -> { /*ignore this event*/ }
        }
    }

    private fun subscribeOnInfoserviceOutput() {
        viewModelScope.launch {
            // Status events are reported to BDUI tagged as INFOSERVICE, in the same way as
            // stories; navigation events are copied field by field into the matching UI effects,
            // and any other event is ignored.
            infoserviceIO.outputFlow.collect { event ->
                when (event) {
                    InfoserviceSolutionOutput.OnEmpty -> {
                        bduiIO.input(BduiSolutionInput.OnBlackBoxEmpty(blackBox = BlackBox.INFOSERVICE))
                    }
                    InfoserviceSolutionOutput.OnLoaded -> {
                        bduiIO.input(BduiSolutionInput.OnBlackBoxLoaded(blackBox = BlackBox.INFOSERVICE))
                    }
                    InfoserviceSolutionOutput.OnLoading -> {
                        bduiIO.input(BduiSolutionInput.OnBlackBoxLoading(blackBox = BlackBox.INFOSERVICE))
                    }
                    is InfoserviceSolutionOutput.OpenDownloadLink -> {
                        innerUiEffects.value = OpenDownloadLink(event.url)
                    }
                    is InfoserviceSolutionOutput.OpenHotelsFeed -> {
                        innerUiEffects.value = OpenHotelsFeed(
                            hotelBannerViewData = event.hotelBannerViewData,
                            cityFrom = event.cityFrom,
                            cityTo = event.cityTo,
                        )
                    }
                    is InfoserviceSolutionOutput.OpenOrderDetails -> {
                        innerUiEffects.value = OpenOrderDetails(
                            transport = event.transport,
                            orderHash = event.orderHash,
                            orderNumber = event.orderNumber,
                        )
                    }
                    is InfoserviceSolutionOutput.OpenUrl -> {
                        innerUiEffects.value = OpenUrl(event.url)
                    }
                    else -> { /*ignore this event*/ }
                }
            }
        }
    }

}
