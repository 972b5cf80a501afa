/*
 * Drives the payment-success screen: at creation it sends an open metric and starts collecting
 * ordered data from the interactor. Each result becomes a view state through the builder, or
 * becomes a screen output. The view state starts as the loading state. The first successful result
 * that arrives while the list still begins with a loading item also sends the loaded analytics and
 * telemetry and requests order feedback. User taps either change the state through the reducer or
 * send analytics and then pass a screen output to the host through inputOutput.
 */
package ru.torbetra.checkout.ui.payment_success.model

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics
import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.payment.PaymentFlow
import ru.torbetra.checkout.domain.payment_success.PaymentSuccessInteractor
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.domain.payment_success.models.OrderedData
import ru.torbetra.checkout.domain.payment_success.models.OrderedDataError
import ru.torbetra.checkout.telemetry.payment_success.PaymentSuccessTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenInput
import ru.torbetra.checkout.ui.payment_success.PaymentSuccessScreenOutput
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessUiEffectBuilder
import ru.torbetra.checkout.ui.payment_success.builder.PaymentSuccessViewStateBuilder
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.model.item.SearchTicketsItem
import ru.torbetra.checkout.ui.payment_success.reducer.PaymentSuccessViewStateReducer
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessUiEffect
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import timber.log.Timber

@ScreenScope
class PaymentSuccessViewModel @Inject constructor(
    private val interactor: PaymentSuccessInteractor,
    private val viewStateBuilder: PaymentSuccessViewStateBuilder,
    private val viewStateReducer: PaymentSuccessViewStateReducer,
    private val uiEffectBuilder: PaymentSuccessUiEffectBuilder,
    private val analytics: PaymentSuccessAnalytics,
    private val analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: PaymentSuccessTelemetry,
    private val inputOutput: SolutionScreenInputOutput<PaymentSuccessScreenInput, PaymentSuccessScreenOutput>
) : ViewStateViewModel<PaymentSuccessViewState, PaymentSuccessUiEffect>(viewStateBuilder.buildLoading()) {
    /**
     * Holds the running collection of ordered data; it is replaced on every reload so a retry does
     * not leave an older collector also writing the state.
     */
    private var orderedDataJob: Job? = null
    init {
        Timber.d("PaymentSuccessViewModel - created")
        telemetry.sendScreenOpenMetric()
        loadOrderedCart()
    }

    override fun onCleared() {
        super.onCleared()
        // The analytics scope is a coroutine scope separate from viewModelScope, so it must be
        // cancelled here or its work would outlive the screen.
        analyticsScope.cancel()
    }

    fun onTryAgainClicked(item: ErrorItem) {
        // Going back to the loading state is what lets the next successful result count as a first
        // load again, so the loaded events and feedback request fire once more after a retry.
        setViewState(viewStateBuilder.buildLoading())
        loadOrderedCart()
    }

    private fun loadOrderedCart() {
        // Cancelling first stops the previous flow before the new one starts; without it both
        // would call handleOrderedDataResult.
        orderedDataJob?.cancel()
        orderedDataJob = viewModelScope.launch {
            // The flow can emit many times, and each emission rebuilds the whole state or emits an
            // output.
            interactor.listenOrderedData().collect { handleOrderedDataResult(it) }
        }
    }

    /**
     * Left carries the data and Right carries the error.
     */
    private fun handleOrderedDataResult(result: Either<OrderedData, OrderedDataError>) {
        when (result) {
            is Either.Left -> {
                // First data received after the loading state
                if (viewState.listItems.firstOrNull() is LoadingDataItem) {
                    // Later emissions find the data state in place rather than a loading item, so
                    // these three calls run once per load unless the built data state itself
                    // begins with a loading item.
                    analytics.sendScreenLoadedEvent(result.value.orderedCart)
                    telemetry.sendScreenLoadedMetric()
                    requestOrderFeedback(result.value.orderedCart)
                }
                setViewState(viewStateBuilder.buildData(result.value))
            }
            is Either.Right -> {
                // The error metric is sent for both error kinds, before the branch picks how to
                // react.
                telemetry.sendScreenErrorMetric(result.value)
                when (val error = result.value) {
                    is OrderedDataError.General -> setViewState(viewStateBuilder.buildError(error.value))
                    // No view state is set here, so the screen keeps whatever it showed before,
                    // such as the loading state, while the host handles the output.
                    OrderedDataError.NotConfirmed -> {
                        inputOutput.output(PaymentSuccessScreenOutput.OnNotConfirmed)
                    }
                }
            }
        }
    }

    /**
     * Accommodation items send an analytics event before toggling; the transport overload below
     * only toggles.
     */
    fun onExpandCollapseClicked(item: OrderItem.Accommodation) {
        analytics.sendOrderExpandCollapseClickEvent(item)
        // The reducer builds the new state from the current one, so toggling the same item twice
        // restores it.
        setViewState(
            viewStateReducer.reverseOrderItemExpandCollapse(viewState, item),
        )
    }

    fun onOrderPriceInfoClicked(info: InfoDetails) {
        analytics.sendOrderPriceInfoClickEvent()
        inputOutput.output(PaymentSuccessScreenOutput.OnShowPaymentOnSpotInfoDetails(info))
    }

    fun onExpandCollapseClicked(item: OrderItem.TransportOffer) {
        setViewState(
            viewStateReducer.reverseOrderItemExpandCollapse(viewState, item),
        )
    }

    fun onHotelAddressClicked(item: OrderItem.Accommodation) {
        analytics.sendHotelAddressClickEvent()
        inputOutput.output(
            PaymentSuccessScreenOutput.OnShowHotelOnMap(
                hotelName = item.accommodationViewState.hotelName,
                hotelAddress = item.accommodationViewState.hotelAddress
            )
        )
    }

    /**
     * This runs in a coroutine because sending to the effect channel can suspend; the toast is
     * built only after the copy call returns, using the same address.
     */
    fun onHotelAddressLongClicked(item: OrderItem.Accommodation) {
        viewModelScope.launch {
            analytics.sendHotelAddressCopyClickEvent()
            val hotelAddress = item.accommodationViewState.hotelAddress
            interactor.copyHotelAddressToClipboard(hotelAddress)
            effectChannel.send(uiEffectBuilder.buildToastMessageHotelAddressCopied(hotelAddress))
        }
    }

    fun onAccommodationCancellationInfoClicked(item: AccommodationInfoItem.Option.CancellationInfo) {
        analytics.sendAccommodationCancellationInfoClickEvent()
        inputOutput.output(
            PaymentSuccessScreenOutput.OnShowCancellationDetails(
                item.cancellationPolicies,
                item.isPaymentOnSpot
            )
        )
    }

    fun onAccommodationPaymentInfoOnSpotClicked(item: AccommodationInfoItem.Option.PaymentInfo.OnSpot) {
        analytics.sendAccommodationPaymentInfoClickEvent()
        inputOutput.output(PaymentSuccessScreenOutput.OnShowPaymentOnSpotInfoDetails(item.infoDetails))
    }

    /**
     * When the label has no info details the whole expression is null, so nothing is logged and no
     * output is sent.
     */
    fun onAccommodationLabelClicked(item: AccommodationLabelItem): Unit? =
        item.infoDetails?.let { infoDetails ->
            analytics.sendAccommodationLabelInfoClickEvent(item.type.value)
            inputOutput.output(
                PaymentSuccessScreenOutput.OnShowLabelInfoDetails(
                    item.type,
                    infoDetails
                )
            )
        }

    fun onManageOrderClicked(item: OrderItem) {
        // Every order type produces the output, but only accommodation items are reported to
        // analytics; onShareTripClicked below works the same way.
        if (item is OrderItem.Accommodation) analytics.sendManageOrderClickEvent(item)
        inputOutput.output(PaymentSuccessScreenOutput.OnManageOrder(item.order))
    }

    fun onShareTripClicked(item: OrderItem) {
        if (item is OrderItem.Accommodation) analytics.sendShareTripClickEvent(item)
        inputOutput.output(
            PaymentSuccessScreenOutput.OnShareTrip(
                item.shareTripText,
                item.order,
                item.withBookingUpsale
            )
        )
    }

    fun onSearchTicketsClicked(item: SearchTicketsItem) {
        analytics.sendSearchTicketsClickEvent()
        // A hotel search carries the check-in time, place geo id and guests from the item, while a
        // transport item maps to the way-back search with no data.
        val output = when (item) {
            is SearchTicketsItem.Accommodation -> PaymentSuccessScreenOutput.OnSearchTickets.ForHotel(
                item.checkInDateTime,
                item.placeCommonGeoId,
                item.guests
            )
            is SearchTicketsItem.TransportOffer -> PaymentSuccessScreenOutput.OnSearchTickets.ForWayBack
        }
        inputOutput.output(output)
    }

    fun onClosePressed() {
        analytics.sendCloseClickEvent()
        inputOutput.output(PaymentSuccessScreenOutput.OnClose)
    }

    /**
     * Only the first order pack item is checked: an empty list or a null order on that item sends
     * no feedback request, and the flow is always PAYMENT.
     */
    private fun requestOrderFeedback(orderedCart: OrderedCart) {
        orderedCart.orderPackDataItems.firstOrNull()?.let { data ->
            data.order?.let {
                inputOutput.output(
                    PaymentSuccessScreenOutput.OnRequestOrderFeedback(
                        it,
                        PaymentFlow.PAYMENT
                    )
                )
            }
        }
    }
}
