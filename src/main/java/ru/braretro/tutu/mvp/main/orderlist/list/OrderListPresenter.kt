/*
 * Shows a paged list of the user's train orders. On each attach it clears the view, refills it
 * from the repository cache, and then requests pages of 20 from the train service. After every
 * successful page it saves the accumulated chunks back to the repository. A coroutine collecting
 * user data re-checks login state: becoming logged in reloads from offset 0, and logging out
 * clears the list. Offset 0 uses the full-screen progress and replaces the list, while any other
 * offset appends and uses the bottom progress.
 */
package ru.braretro.tutu.mvp.main.orderlist.list

import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryRequest
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryResponse
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.entity.OrderListChunk
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.order.OrderRepository
import ru.braretro.tutu.model.storage.Prefs
import ru.braretro.tutu.mvp.PresenterCoroutineScope
import ru.braretro.tutu.mvp.main.orderlist.addfeedback.AddFeedbackPresenter
import ru.braretro.tutu.mvp.main.profile.login.AuthorizationManipulator
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.util.RxSchedulers
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.train.order_details.details.OrderDetailsContract
import timber.log.Timber

/**
 * Navigation calls are skipped while setRouter has not been called, because the router is used
 * through a null-safe call.
 */
class OrderListPresenter(
    private val view: OrderListContract.View,
    private val trainService: TrainService,
    private val orderRepository: OrderRepository,
    private val prefs: Prefs,
    private val rxSchedulers: RxSchedulers,
    private val dispatchersProvider: DispatchersProvider,
    private val authManipulator: AuthorizationManipulator,
) : OrderListContract.Presenter {

    private val presenterScope = PresenterCoroutineScope()
    /**
     * Logs failures from the user-data collection, which is launched with this handler.
     */
    private val coroutineExceptionsHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Timber.e(throwable)
    }

    /**
     * Pages loaded so far, in load order; the whole list is cached after each page, and whether it
     * is empty decides between the full-screen error and the dialog.
     */
    private val orderListChunks = mutableListOf<OrderListChunk>()
    /**
     * While this is not disposed a request is in flight and requestOrderHistory returns early.
     */
    private var requestSubscription: Disposable? = null
    private var userDataJob: Job? = null
    private var router: Router? = null
    /**
     * Last login state seen; updateLoginState acts only when the current state differs from it.
     */
    private var userLoggedIn = false

    /**
     * Set from the response's isLast flag; it blocks only offsets above 0, so a refresh from
     * offset 0 always passes.
     */
    private var isLastReached = false

    override fun setRouter(router: Router) {
        this.router = router
    }

    override fun onFirstViewAttach() {
        AnalyticsTrain.sendEvent(Event.OrderListScreen.ShowOrders)

        // Recording the state here means the updateLoginState call on attach reacts only to a
        // change since the first attach.
        userLoggedIn = isUserLoggedIn()
        isLastReached = false
    }

    override fun onViewAttach() {
        updateLoginState()

        view.clearOrders()
        // restoreOrderList also starts the network load from offset 0 once the cached list has
        // been read or has failed.
        restoreOrderList()

        subscribeOnUserData()
    }

    private fun subscribeOnUserData() {
        // Re-attaching while the collector is still active must not start a second one.
        if (userDataJob?.isActive == true) return
        userDataJob = presenterScope.launch(coroutineExceptionsHandler) {
            authManipulator.userDataFlow
                .flowOn(dispatchersProvider.io)
                .collect {
                    updateLoginState()
                }
        }
    }

    private fun requestOrderHistory(offset: Int) {
        // A refresh requested during paging is dropped, not queued.
        if (requestSubscription?.isDisposed == false) return

        // For example, after a page arrives with isLast true, onLoadHistory(20) returns here, but
        // onRefreshOrders still loads offset 0.
        if (offset > 0 && isLastReached) {
            return
        }

        val observable = trainService.orderHistory(
            OrderHistoryRequest(
                ITEMS_TO_LOAD_PER_TIME,
                offset
            )
        )
            .compose(rxSchedulers.applySchedulers())
            .doOnSubscribe { showProgress(offset == 0, true) }
            .doOnComplete { showProgress(offset == 0, false) }

        // Progress is hidden by doOnComplete on success and by hideProgressWithShowLoadError on
        // failure.
        requestSubscription = observable.subscribe(
            { response -> addDataToCurrentChunksAndShow(offset, response) },
            { error -> hideProgressWithShowLoadError(offset, error) }
        )
    }

    private fun addDataToCurrentChunksAndShow(
        offset: Int,
        response: InvokeResult<OrderHistoryRequest, OrderHistoryResponse, StationsReferencesData>
    ) {
        val orders = OrderListChunk(response.data.orders, response.references)

        // A first page replaces the in-memory list, so stale cached chunks are dropped before the
        // fresh data is shown.
        if (offset == 0) {
            orderListChunks.clear()
            view.showLoadError(false)

            // An empty first page shows the placeholder and leaves the last-update date unchanged.
            if (orders.orders.isEmpty()) {
                AnalyticsTrain.sendEvent(Event.OrderListScreen.ShowEmptyOrders)
                view.clearOrders()
                view.showEmptyOrders(isUserLoggedIn())
            } else {
                view.clearOrders()
                orderListChunks.add(orders)

                view.addOrders(orders)

                // Remember when the list was last loaded successfully
                prefs.saveLastOrderListUpdateDate(System.currentTimeMillis())
            }
        } else {
            // Pages are appended in arrival order; the offset is not checked against the number of
            // chunks already held.
            orderListChunks.add(orders)
            view.addOrders(orders)
        }

        // This runs on every success, so an empty first page also overwrites the cache with an
        // empty list.
        cacheOrderChunks(orderListChunks)

        isLastReached = response.data.isLast
    }

    private fun hideProgressWithShowLoadError(offset: Int, error: Throwable) {
        showProgress(offset == 0, false)
        error.printStackTrace()
        // Если случилась ошибка при первой загрузке списка - показываем большую ошибку на весь экран
        // иначе - ошибка не смогла загрузить новы заказы, показываем ошибочку
        // в диалоге с временем последнего успешного обновления списка
        if (offset == 0 && orderListChunks.isEmpty()) {
            AnalyticsTrain.sendEvent(Event.OrderListScreen.ShowError)
            view.showLoadError(true)
        } else {
            // A stored date of 0 or less means no successful load was recorded, so no dialog is
            // shown.
            prefs.lastOrderListUpdateDate.also {
                if (it > 0)  view.showLoadErrorDialog(it)
            }
        }
    }

    private fun showProgress(top: Boolean, show: Boolean) {
        if (top) {
            view.showProgress(show)
        } else {
            view.showBottomProgress(show)
        }
    }

    override fun updateLoginState() {
        // This is called on every attach and on every user-data emission.
        val isLoggedIn = isUserLoggedIn()
        view.showLoggedIn(isLoggedIn)

        // Если разлогинился то точно надо показать ошибку/заглушку
        // а если залогинился - нужно обновить список, а пока обновляется он - ошибку не показываем
        if (isLoggedIn != userLoggedIn) {
            userLoggedIn = isLoggedIn

            view.showEmptyOrders(isLoggedIn)

            if (isLoggedIn) requestOrderHistory(0)
            else view.clearOrders()
        }
    }

    private fun isUserLoggedIn(): Boolean {
        return authManipulator.isLoggedIn()
    }

    /**
     * The cached chunks replace the in-memory list and are re-added to the view one by one.
     */
    private fun restoreOrderList() {
        val observable = orderRepository.getOrderList()
            .toObservable()
            .compose(rxSchedulers.applySchedulers())
            .doOnComplete { requestOrderHistory(0) }

        observable.subscribe(
            {orders ->
                orderListChunks.clear()
                orderListChunks.addAll(orders)
                for (chunk in orderListChunks) {
                    view.addOrders(chunk)
                }
            },
            {error ->
                error.printStackTrace()
                // A failed cache read falls back to loading from the network.
                requestOrderHistory(0)
            }
        )
    }

    /**
     * The save runs without waiting for a result; errors are only printed.
     */
    private fun cacheOrderChunks(chunks: List<OrderListChunk>) {
        orderRepository.saveOrderList(chunks)
            .toObservable()
            .compose(rxSchedulers.applySchedulers())
            .subscribe(
                {
                }, { error ->
                    error.printStackTrace()
                }
            )
    }

    override fun onRefreshOrders() {
        requestOrderHistory(0)
    }

    override fun onLoadHistory(offset: Int) {
        requestOrderHistory(offset)
    }

    override fun onLoginClicked() {
        view.login()
    }

    /**
     * The order's group type is sent to analytics before the screen opens.
     */
    override fun onItemClicked(orderHistoryItem: OrderHistoryItem, referencesData: StationsReferencesData) {
        AnalyticsTrain.sendEvent(
            Event.OrderListScreen.ChoiceOrder
                .create(orderHistoryItem.groupType.toString())
        )
        router?.navigateTo(
            "order_details_screen",
            OrderDetailsContract.InitParams.Data(
                orderHistoryItem,
                referencesData
            )
        )
    }

    override fun onAddFeedbackClicked(
        item: OrderHistoryItem,
        referencesData: StationsReferencesData,
    ) {
        router?.navigateTo(
            "add_feedback_screen",
            AddFeedbackPresenter.InitParams(item, referencesData)
        )
    }

    override fun onBackPressed() {
        router?.exit()
    }

    /**
     * Cancels the user-data collection and any in-flight history request.
     */
    override fun onDestroy() {
        presenterScope.clear()
        requestSubscription?.dispose()
    }

    companion object {
        /**
         * Used as the page size in every history request; the view supplies the offsets.
         */
        private const val ITEMS_TO_LOAD_PER_TIME = 20
    }
}
