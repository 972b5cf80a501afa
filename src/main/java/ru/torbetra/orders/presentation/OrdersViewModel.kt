/*
 * Drives the orders screen: it loads the first orders page through RxJava, turns each domain
 * result into an OrdersScreenViewState and publishes it through LiveData, with one-shot alerts on
 * a separate stream. ordersCache and the two page counters are shared state; a successful first
 * load resets them, "load more" and retry build on them, and click handlers pass the cache to
 * analytics. After a first load that yields OrdersData, a banner request may replace the published
 * state. Rx subscriptions are collected and cleared in onCleared, while logout and booked-count
 * updates run as coroutines whose uncaught exceptions are only logged.
 */
package ru.torbetra.orders.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.ab.HotelsBannerOnOrdersAbCampaign
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.orders.domain.FirstOrdersResult
import ru.torbetra.orders.domain.OrdersInteractor
import ru.torbetra.orders.presentation.creator.OrdersViewStateCreator
import ru.torbetra.orders.presentation.model.OrderViewData
import ru.torbetra.orders.presentation.model.OrdersItemData
import ru.torbetra.orders.presentation.model.OrdersScreenViewState
import ru.torbetra.orders.presentation.model.OrdersUiEffect
import ru.torbetra.orders_core.data.repos.datasources.TutuIdAccessTokenExpiredError
import ru.torbetra.orders_core.domain.AllOrdersResult
import ru.torbetra.orders_core.domain.OrdersResult
import ru.torbetra.orders_core.domain.OrdersType
import ru.torbetra.orders_core.domain.repo.OrdersInfoServiceRepo
import timber.log.Timber

internal class OrdersViewModel(
    private val analytics: OrdersAnalytics,
    private val interactor: OrdersInteractor,
    private val router: OrdersRouter,
    private val configStorage: ConfigStorage,
    private val ordersViewStateCreator: OrdersViewStateCreator,
    private val infoServiceRepo: OrdersInfoServiceRepo,
    private val abInteractor: AbInteractor,
) : ViewModel() {

    /**
     * Page number the next loadMoreOrders call requests for actual orders. handleOrdersData resets
     * it, and it grows only after a page loads successfully, so a failed page is requested again
     * with the same number.
     */
    private var pageForLoadingActualOrders: Int = 1

    private var pageForLoadingPastOrders: Int = 1

    /**
     * Latest list state, which "load more", retry and click analytics build on. It is written by
     * handleOrdersData, by every finished loadMoreOrders (success or error state) and by
     * retryLoadMoreOrders.
     */
    private var ordersCache: OrdersScreenViewState.OrdersData = OrdersScreenViewState.OrdersData()

    private val innerState = MutableLiveData<OrdersScreenViewState>()
    val state: LiveData<OrdersScreenViewState>
        get() = innerState

    /**
     * Carries one-off alerts, such as partial or offline data, apart from the screen state so they
     * don't replace it.
     */
    private val innerUiEffects = MutableLiveData<OrdersUiEffect>()
    val uiEffects: LiveData<OrdersUiEffect>
        get() = innerUiEffects

    private val disposables = CompositeDisposable()

    /**
     * Used by every coroutine launched here, so a failure is written to the log instead of being
     * rethrown as an uncaught exception.
     */
    private val exceptionsHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }

    /**
     * Disposes the Rx subscriptions; viewModelScope coroutines are cancelled by ViewModel itself.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Publishes the state first, so the list shows before any banner; loadBanner may publish a
     * second, banner-enriched state.
     */
    private fun onSuccessFirstLoad(newStateValue: OrdersScreenViewState) {
        innerState.value = newStateValue
        // Banner load
        if (newStateValue is OrdersScreenViewState.OrdersData) {
            loadBanner(newStateValue)
        }
    }

    fun loadFirstOrders() {
        // The map runs on the main thread because it sets LiveData values directly and writes
        // ordersCache and the page counters. onErrorReturn turns stream failures into an error
        // state. startWith makes Loading the first emission, and subscribeOn moves the interactor
        // call to io. Each emission, Loading included, is tracked and then delivered on the main
        // thread.
        interactor.getFirstOrders()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .map { result ->
                return@map when (result) {
                    is FirstOrdersResult.Orders -> handleOrdersData(result.data)
                    is FirstOrdersResult.UnauthorizedOrders -> handleOrdersData(result.data, authorized = false)
                    is FirstOrdersResult.NoOrders -> OrdersScreenViewState.Empty
                    is FirstOrdersResult.NoOrdersNoAuth -> OrdersScreenViewState.EmptyUnauthorized
                    is FirstOrdersResult.Error -> handleError(result.error)
                    is FirstOrdersResult.PartialOrders -> {
                        // Partial and cached results still render their data, but first raise an
                        // alert and report the matching load-error id.
                        innerUiEffects.value = OrdersUiEffect.ShowPartialOrdersAlert
                        analytics.trackOrdersLoadError(OrdersLoadError.ErrorId.LOADING_NOT_COMPLETED)
                        handleOrdersData(result.data)
                    }
                    is FirstOrdersResult.LocalCacheOrders -> {
                        innerUiEffects.value = OrdersUiEffect.ShowNoNetworkAlert
                        analytics.trackOrdersLoadError(OrdersLoadError.ErrorId.CONNECTION_LOST)
                        handleOrdersData(result.data)
                    }
                }
            }
            .observeOn(Schedulers.io())
            .cast(OrdersScreenViewState::class.java)
            .onErrorReturn { handleError(it) }
            .doOnNext { analytics.trackShow(it) }
            .startWith(OrdersScreenViewState.Loading)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccessFirstLoad(it) },
                { it.printStackTrace() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Each type pages on its own counter. Counter changes and the cache write happen after
     * observeOn(main), the same thread that reads them.
     */
    fun loadMoreOrders(ordersType: OrdersType) {
        val page = when (ordersType) {
            OrdersType.Actual -> pageForLoadingActualOrders
            OrdersType.Past -> pageForLoadingPastOrders
        }
        interactor.getOrdersForPage(page, ordersType)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                when (ordersType) {
                    OrdersType.Actual -> pageForLoadingActualOrders++
                    OrdersType.Past -> pageForLoadingPastOrders++
                }
            }
            .map {
                // Captured on the main thread, so it reflects the cache as it stands when this
                // page arrives.
                val state = ordersCache
                // The new page fills only its own side. The other side gets no orders, and its
                // hasMore is whether its cached list still holds LoadingMore. Example: loading
                // Actual page 2 while the past list ends with LoadingMore gives past =
                // OrdersResult(empty, hasMore = true).
                val newOrders = when (ordersType) {
                    OrdersType.Actual -> AllOrdersResult(
                        actual = it,
                        past = OrdersResult(
                            orders = emptyList(),
                            hasMore = ordersCache.pastOrders.contains(OrdersItemData.LoadingMore)
                        )
                    )
                    OrdersType.Past -> AllOrdersResult(
                        actual = OrdersResult(
                            orders = emptyList(),
                            hasMore = ordersCache.actualOrders.contains(OrdersItemData.LoadingMore)
                        ),
                        past = it
                    )
                }
                ordersViewStateCreator.updateOnMore(state, newOrders)
            }
            .onErrorReturn { ordersViewStateCreator.updateOnError(ordersCache, ordersType) }
            .doOnSuccess { ordersCache = it }
            .cast(OrdersScreenViewState::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { innerState.value = it },
                { it.printStackTrace() }
            )
            .also { disposables.add(it) }
    }

    /**
     * Only rewrites and republishes the cached state for that type; no request is made here.
     */
    fun retryLoadMoreOrders(ordersType: OrdersType) {
        ordersCache = ordersViewStateCreator.updateOnRetry(ordersCache, ordersType)
        innerState.value = ordersCache
    }

    fun onLoginButtonClicked(page: OrdersLoginClick.Page) {
        analytics.trackOrdersLoginClick(page)
        router.toLoginScreen()
    }

    /**
     * The finally block runs whether or not logout throws, so orders reload and the login screen
     * opens in both cases. A logout exception is then rethrown after the finally block and logged
     * by exceptionsHandler.
     */
    fun onReLoginBtnClicked() {
        viewModelScope.launch(exceptionsHandler) {
            analytics.trackOrdersLoginClick(OrdersLoginClick.Page.ORDERS_ERROR)
            try {
                withContext(Dispatchers.IO) {
                    interactor.logout()
                }
            } finally {
                loadFirstOrders()
                router.toLoginScreen()
            }
        }
    }

    fun onNewSearchClicked() {
        analytics.trackOrdersToSearchClick(OrdersToSearchClick.Page.ORDERS_EMPTY)
        router.toNewSearch()
    }

    fun onTrainOrderClicked(order: OrderViewData.Transport.Train) {
        analytics.trackOrderClick(
            order = order,
            ordersCache = ordersCache,
        )
        router.toTrainOrderDetails(orderHash = order.hash)
    }

    fun onAviaOrderClicked(order: OrderViewData.Transport.Avia) {
        analytics.trackOrderClick(
            order = order,
            ordersCache = ordersCache,
        )
        // The web details screen needs both the config flag and a non-blank webOrderHash;
        // otherwise the native screen gets the hash and order number.
        if (configStorage.getConfig().isAviaWebOrderDetailsEnabled && !order.webOrderHash.isNullOrBlank()) {
            router.toAviaWebOrderDetails(webOrderHash = order.webOrderHash)
        } else {
            router.toAviaOrderDetails(orderHash = order.hash, orderNumber = order.orderNumber)
        }
    }

    fun onBusOrderClicked(order: OrderViewData.Transport.Bus) {
        analytics.trackOrderClick(
            order = order,
            ordersCache = ordersCache,
        )
        router.toBusOrderDetails(orderHash = order.hash, orderNumber = order.orderNumber)
    }

    fun onHotelOrderClicked(order: OrderViewData.Hotel) {
        analytics.trackOrderClick(
            order = order,
            ordersCache = ordersCache,
        )
        router.toHotelOrderDetails(order.hash)
    }

    fun onOrdersBannerButtonClicked(deeplink: String) {
        analytics.trackBannerButtonClick()
        router.toScreenByDeeplink(deeplink)
    }

    fun onTabPageSelected(tabPosition: Int) {
        analytics.trackTabSelected(tabPosition)
    }

    fun onRefreshClicked(page: OrdersRefreshClick.Page) {
        analytics.trackOrdersRefreshClick(page)
        loadFirstOrders()
    }

    /**
     * Returns the Job so callers can wait for or cancel the update.
     */
    fun updateBookedOrdersCount(): Job = viewModelScope.launch(exceptionsHandler) {
        interactor.updateBookedOrders()
    }

    /**
     * Called only from the first-load mapping. It replaces the cache and resets both counters.
     */
    private fun handleOrdersData(data: AllOrdersResult, authorized: Boolean = true): OrdersScreenViewState.OrdersData {
        val newState = if (authorized) {
            ordersViewStateCreator.create(data)
        } else {
            ordersViewStateCreator.createUnauthorized(data)
        }
        ordersCache = newState
        // A side whose first page had orders continues from page 2; an empty side restarts at 1.
        // Example: 3 actual and 0 past orders give actual 2 and past 1.
        pageForLoadingActualOrders = if (data.actual.orders.isNotEmpty()) 2 else 1
        pageForLoadingPastOrders = if (data.past.orders.isNotEmpty()) 2 else 1
        return newState
    }

    /**
     * Needs a transport order in the actual list, because the banner is requested by the hash of
     * the first one. The banner is merged into the state passed in, and the result is published
     * but not stored in ordersCache. Failures are tracked, then printed.
     */
    private fun loadBanner(currentState: OrdersScreenViewState.OrdersData) {
        val order = currentState.actualOrders
            .filterIsInstance<OrdersItemData.OrderData.Transport>()
            .firstOrNull() ?: return
        // Checked after the transport lookup, so the A/B variant is saved only when a transport
        // order exists.
        if (!needShowBanner(currentState.actualOrders)) {
            return
        }
        infoServiceRepo.getOrdersBanner(order.order.hash)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { ordersViewStateCreator.updateOnLoadBanner(currentState, it) }
            .cast(OrdersScreenViewState::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { analytics.trackBannerLoadError() }
            .subscribe(
                {
                    innerState.value = it
                    analytics.trackBannerShow()
                },
                { it.printStackTrace() }
            )
            .also { disposables.add(it) }
    }

    private fun needShowBanner(actualOrders: List<OrdersItemData>): Boolean {
        val hasLoadingMore = actualOrders.any { it is OrdersItemData.LoadingMore }
        val hasHotel = actualOrders.any { it is OrdersItemData.OrderData.Hotel }
        // The A/B block is the first operand, so saveVariant runs on every call before the list
        // conditions are tested. The banner needs the promo variant, no hotel order, no pending
        // LoadingMore row and a non-empty list.
        return with(abInteractor) {
            saveVariant(HotelsBannerOnOrdersAbCampaign.pttAbId())
            checkVariant(
                pttAbId = HotelsBannerOnOrdersAbCampaign.pttAbId(),
                default = HotelsBannerOnOrdersAbCampaign.defaultVariant,
                variants = "MAPP-5751_promo_on",
            )
        } &&
                !hasHotel &&
                !hasLoadingMore &&
                actualOrders.isNotEmpty()
    }

    /**
     * An expired access token asks the user to log in again with REFERENCE_TOKEN_EXPIRED; any
     * other failure becomes UnknownError.
     */
    private fun handleError(t: Throwable): OrdersScreenViewState {
        return when (t) {
            is TutuIdAccessTokenExpiredError -> {
                OrdersScreenViewState.ErrorNeedToReLogin(
                    errorId = OrdersError.ErrorId.REFERENCE_TOKEN_EXPIRED,
                )
            }
            else -> OrdersScreenViewState.UnknownError
        }
    }
}
