/*
 * Drives the train order details screen: it loads the order, turns it into view states, and
 * handles the user's actions on it. Every network call runs on the io scheduler, is observed on
 * the Android main thread, and is added to the shared disposables. The params field holds the
 * latest order data, and most handlers read it. With Data init params, params is set at once and
 * shown as content. With Hash init params, params stays unset until the first successful status
 * load, so handlers that read params must not run before then.
 */
package ru.torbetra.train.order_details.details

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.api.train.common.ACSType
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItemGroupType
import ru.braretro.tutu.core.api.train.order.links.OrderLinkType
import ru.braretro.tutu.core.api.train.order.status.OrderOuterStatusType
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.torbetra.booking_upsale_payment.domain.BookingCancelResult
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor
import ru.torbetra.booking_upsale_payment.presentation.mappers.TrainPaymentScreenConfigMapper
import ru.torbetra.foundation.models.Product
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.base.BasePresenterImpl
import ru.torbetra.train.order_details.base.TrainOrderDetailsRouter

internal class OrderDetailsPresenter(
    private val view: OrderDetailsContract.View,
    private val initParams: OrderDetailsContract.InitParams,
    private val interactor: OrderDetailsInteractor,
    private val bookingUpsaleInteractor: BookingUpsaleInteractor,
    internal val router: TrainOrderDetailsRouter,
    private val paymentScreenConfigMapper: TrainPaymentScreenConfigMapper,
    private val analytics: OrderDetailsAnalytics
) :
    BasePresenterImpl<OrderDetailsContract.View>(view, router),
    OrderDetailsContract.Presenter {

    /**
     * Stays true after the first contact-info message, so that message is shown at most once per
     * presenter instance.
     */
    private var isOrderManagementDisabledMessageShown = false
    /**
     * Set after every successful status load, so later initial refreshes pass false for the
     * return-ticket flag.
     */
    private var isRefundScreenShown = false
    private lateinit var params: OrderDetailsContract.InitParams.Data

    override fun onViewAttach() {
        onRefreshStatusInitially()
    }

    /**
     * Picks the hash, the first state and the return-ticket flag from the init params, renders
     * that state, then always asks for a fresh status.
     */
    override fun onRefreshStatusInitially() {
        val (orderHash, stateToRender, isReturnTicketFlow) = when (initParams) {
            is OrderDetailsContract.InitParams.Data -> {
                params = initParams
                // The !! here fails fast on a missing hash before anything is rendered.
                analytics.trackShow(
                    orderHash = initParams.orderHistoryItem.hash!!,
                    withBookingUpsale = initParams.orderHistoryItem.upsales.bookingUpsale != null
                )
                Triple(
                    first = initParams.orderHistoryItem.hash,
                    second = createContentViewState(initParams),
                    third = false
                )
            }
            is OrderDetailsContract.InitParams.Hash -> {
                analytics.trackShow(
                    orderHash = initParams.orderHash,
                    withBookingUpsale = false
                )
                Triple(
                    first = initParams.orderHash,
                    second = OrderDetailsContract.ViewState.Loading,
                    third = initParams.isReturnTicketFlow
                )
            }
        }

        view.render(stateToRender)

        // isUpdate is true only when content is already on screen (Data path), so a failed refresh
        // keeps that content instead of replacing it with the error state.
        requestOrderStatus(
            orderHash = orderHash!!,
            triggeredByUser = false,
            isUpdate = stateToRender is OrderDetailsContract.ViewState.Content,
            isReturnTicketFlow = isReturnTicketFlow && !isRefundScreenShown
        )
    }

    /**
     * Every flag is derived from the order item alone, and cancellation is reset to false;
     * showOrderCancellingStatus overrides that flag by copying.
     */
    private fun createContentViewState(newParams: OrderDetailsContract.InitParams.Data) =
        OrderDetailsContract.ViewState.Content(
            orderHistoryItem = newParams.orderHistoryItem,
            referencesData = newParams.referencesData,
            isCanRefund = newParams.orderHistoryItem.isCanRefund,
            isCanRefreshStatus = newParams.orderHistoryItem.isCanRefreshStatus,
            isCanManageOrder = newParams.orderHistoryItem.passengersData.areOrderStatusesKnown,
            isOrderCancelInProgress = false
        )

    /**
     * Loads order data and renders it as content; the error branch below decides what the user
     * sees on failure.
     */
    private fun requestOrderStatus(
        orderHash: String,
        triggeredByUser: Boolean,
        isUpdate: Boolean,
        isReturnTicketFlow: Boolean = false
    ) {
        val disposable = interactor
            .getOrderData(orderHash, triggeredByUser)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading and loaded effects bracket every request, including failed ones, because
                // doFinally runs on success, error and dispose.
                view.render(OrderDetailsContract.ViewState.UiEffect.StatusUpdating)
            }
            .doFinally {
                view.render(OrderDetailsContract.ViewState.UiEffect.StatusUpdated)
            }
            .doAfterSuccess { data ->
                isRefundScreenShown = true

                // doAfterSuccess runs after the downstream chain has stored params and rendered
                // content, so this effect always follows the new content.
                view.render(
                    OrderDetailsContract.ViewState.UiEffect.ShowOrderRefundScreen(isReturnTicketFlow)
                )
            }
            .doOnSuccess { data -> params = data }
            .map(::createContentViewState)
            .cast(OrderDetailsContract.ViewState::class.java)
            // Restricted orders show the auth error; failed updates keep the current content
            .onErrorResumeNext { throwable ->
                when {
                    // A restricted order always becomes AuthError, even on a user-triggered
                    // refresh.
                    throwable is OrderDataRestrictedException ->
                        Single.just(OrderDetailsContract.ViewState.AuthError)
                    // On a manual refresh the error is handed to handleError and re-raised, so it
                    // ends in printStackTrace and the current content stays.
                    triggeredByUser -> {
                        handleError(throwable)
                        Single.error(throwable)
                    }
                    // A background update that fails renders nothing new, and the previous content
                    // stays.
                    isUpdate -> Single.error(throwable)
                    else -> Single.just(OrderDetailsContract.ViewState.Error)
                }
            }
            .subscribe(view::render, Throwable::printStackTrace)

        disposables.add(disposable)
    }

    /**
     * Does nothing when every passenger's status is RETURNED or the list is empty.
     */
    override fun onRefreshStatus() {
        if (params.orderHistoryItem.passengersData.isStatusUpdateAvailable) {
            analytics.trackRefreshStatus(params.orderHistoryItem.hash!!)
            requestOrderStatus(
                orderHash = params.orderHistoryItem.hash!!,
                triggeredByUser = true,
                isUpdate = true
            )
        }
    }

    override fun onSaveBoardingPassPressed() {
        analytics.trackLoadTicket()
        requestOrderLinks(
            orderHash = params.orderHistoryItem.hash!!,
            orderLinkType = OrderLinkType.BLANK_LINK
        )
    }

    /**
     * Opens the link through the router for ORDER_PAGE and BLANK_LINK. Any other type is tracked
     * but ignored, and failures go to handleError.
     */
    private fun requestOrderLinks(orderHash: String, orderLinkType: OrderLinkType) {
        val disposable = interactor
            .getOrderLink(orderHash, orderLinkType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgressDialog() }
            .doFinally { view.hideProgressDialog() }
            .doOnSuccess { analytics.trackOpenUrl(orderLinkType.toString()) }
            .subscribe({ link ->
                when (orderLinkType) {
                    OrderLinkType.ORDER_PAGE -> router.loadOrderPage(link)
                    OrderLinkType.BLANK_LINK -> router.loadBlankLink(link)
                    else -> Unit
                }
            }, ::handleError)

        disposables.add(disposable)
    }

    override fun onOrderTicketsPressed() {
        analytics.trackPassengerDetails()
        router.toTickets(params.orderHistoryItem)
    }

    /**
     * Skips tickets already RETURNED or RETURNED_PLACE. If any remaining ticket passes
     * canReturnBlank, the user goes to the refund screen; otherwise a dialog is shown.
     */
    override fun onRefundTicketsPressed() {
        val ticketsForRefund = params.orderHistoryItem.passengersData.filter(::filterTicketsForRefund)

        if (ticketsForRefund.any { it.canReturnBlank() }) {
            router.toRefund(params.orderHistoryItem, ticketsForRefund)
        } else {
            // Archived orders get the general no-online-refund message; others get the alternative
            // message.
            if (params.orderHistoryItem.groupType == OrderHistoryItemGroupType.ARCHIVE) {
                view.showDialog(
                    R.string.rt_no_online_refund_dialog_title,
                    R.string.rt_no_online_refund_dialog_message
                )
            } else {
                view.showDialog(
                    R.string.rt_no_online_refund_dialog_title,
                    R.string.rt_no_online_refund_dialog_only_rzd_message
                )
            }
        }
    }

    override fun onOrderManagementPressed() {
        requestOrderLinks(
            orderHash = params.orderHistoryItem.hash!!,
            orderLinkType = OrderLinkType.ORDER_PAGE
        )
    }

    /**
     * The contact info is still fetched on every call, but after the first message the filter
     * turns the result into an empty Maybe, so nothing more is rendered.
     */
    override fun onOrderManagementInfoRequested() {
        val disposable = interactor
            .getContactInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { !isOrderManagementDisabledMessageShown }
            .doOnSuccess { isOrderManagementDisabledMessageShown = true }
            .map { contactInfo ->
                OrderDetailsContract.ViewState.UiEffect.ShowOrderManagementDisabledMessage(
                    contactInfo.first,
                    contactInfo.second
                )
            }
            .subscribe(view::render, Throwable::printStackTrace)
        disposables.add(disposable)
    }

    override fun onPayByCardClicked() {
        analytics.trackUpsaleCardPaymentClicked(params.orderHistoryItem.hash!!)
        router.toBookingUpsaleCardPayment(
            paymentScreenConfig = paymentScreenConfigMapper.map(params.orderHistoryItem)
        )
    }

    override fun onCancelOrderClicked() {
        analytics.trackCancelBookingUpsaleClicked(params.orderHistoryItem.hash!!)
    }

    /**
     * Cancels the booking, then on success reloads the status as a quiet update so the screen
     * shows the cancelled order.
     */
    override fun onCancelOrderConfirmationClicked() {
        analytics.trackCancelBookingConfirmClick(params.orderHistoryItem.hash!!)
        val orderHash = params.orderHistoryItem.hash
        // The error texts are read from params before the request starts, so a params change
        // during the call does not alter them.
        val bookingCancellationErrorTitle =
            params.orderHistoryItem.upsales.bookingUpsale?.detailView?.alerts?.cancelFail?.title
        val bookingCancellationErrorMessage =
            params.orderHistoryItem.upsales.bookingUpsale?.detailView?.alerts?.cancelFail?.paragraphs?.joinToString("\n")

        val disposable = bookingUpsaleInteractor
            .cancelBooking(orderHash!!, Product.Transport.Train)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showOrderCancellingStatus(true) }
            .doFinally { showOrderCancellingStatus(false) }
            .subscribe(
                { result ->
                    when (result) {
                        // A result error and a thrown error lead to the same alert.
                        BookingCancelResult.Success ->
                            requestOrderStatus(
                                orderHash = orderHash!!,
                                triggeredByUser = false,
                                isUpdate = true
                            )
                        is BookingCancelResult.Error ->
                            showBookingCancellationError(
                                title = bookingCancellationErrorTitle,
                                message = bookingCancellationErrorMessage
                            )
                    }
                },
                {
                    showBookingCancellationError(
                        title = bookingCancellationErrorTitle,
                        message = bookingCancellationErrorMessage
                    )
                    // The throwable is printed only after the alert is shown and the error is
                    // tracked.
                    it.printStackTrace()
                }
            )

        disposables.add(disposable)
    }

    override fun onCancelOrderContinueShown() {
        analytics.trackCancelBookingContinueShown(params.orderHistoryItem.hash!!)
    }

    override fun onCancelOrderStopClicked() {
        analytics.trackCancelBookingStopClick(params.orderHistoryItem.hash!!)
    }

    /**
     * Example: RETURNED is excluded, while RETURNED_PLACE and UNKNOWN are not both excluded; only
     * RETURNED and RETURNED_PLACE return false.
     */
    private fun filterTicketsForRefund(it: OrderPassengerItemData): Boolean {
        return setOf(
            OrderOuterStatusType.RETURNED,
            OrderOuterStatusType.RETURNED_PLACE
        ).contains(it.outerStatusCode).not()
    }

    /**
     * Refunds are offered only for ACTIVE orders that still have at least one ticket not returned.
     */
    private val OrderHistoryItem.isCanRefund: Boolean
        get() {
            return groupType == OrderHistoryItemGroupType.ACTIVE &&
                    passengersData.hasTicketsForRefund
        }

    /**
     * Refresh is offered when some passenger is not RETURNED and the acsType differs from EU.
     */
    private val OrderHistoryItem.isCanRefreshStatus: Boolean
        get() = passengersData.isStatusUpdateAvailable && acsType != ACSType.EU

    private val List<OrderPassengerItemData>.hasTicketsForRefund: Boolean
        get() = any(::filterTicketsForRefund)

    /**
     * Example: passengers [RETURNED, RETURNED_PLACE] give true here, while hasTicketsForRefund
     * gives false; an empty list gives false for both.
     */
    private val List<OrderPassengerItemData>.isStatusUpdateAvailable: Boolean
        get() = any { it.outerStatusCode != OrderOuterStatusType.RETURNED }

    /**
     * An empty list counts as known, so order management stays enabled.
     */
    private val List<OrderPassengerItemData>.areOrderStatusesKnown: Boolean
        get() = any { it.outerStatusCode == OrderOuterStatusType.UNKNOWN }.not()

    /**
     * Rebuilds content from the current params, so it also renders any data stored since the last
     * render.
     */
    private fun showOrderCancellingStatus(isOrderCancelInProgress: Boolean) {
        view.render(
            createContentViewState(params).copy(isOrderCancelInProgress = isOrderCancelInProgress)
        )
    }

    /**
     * Null title or message is passed to the view as an empty string, and each shown alert is
     * tracked with the order hash.
     */
    private fun showBookingCancellationError(title: String?, message: String?) {
        view.render(
            OrderDetailsContract.ViewState.UiEffect.ShowBookingCancellationError(
                title = title.orEmpty(),
                message = message.orEmpty()
            )
        )
        analytics.trackCancelBookingErrorShown(params.orderHistoryItem.hash!!)
    }
}
