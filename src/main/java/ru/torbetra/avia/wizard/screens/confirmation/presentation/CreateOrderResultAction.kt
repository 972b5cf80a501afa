/*
 * Reacts to the result of creating an order on the confirmation screen. A plain success opens the
 * chosen payment flow. A success with a changed price goes back and opens the price-check screen.
 * An error is logged to analytics and routed to a connection-error or global-error screen. All
 * context (router, analytics, wizard state, adapter) is read from the held fragment. For card
 * payments it re-enables the proceed button that CreateOrderSubscribeAction disabled at
 * subscription.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import androidx.fragment.app.Fragment

import java.net.UnknownHostException

import ru.torbetra.avia.core.logic.GlobalErrorType
import ru.torbetra.avia.core.logic.api.TutuRequestException
import ru.torbetra.avia.core.logic.getGlobalErrorType
import ru.torbetra.avia.core.logic.model.WizardCreateOrderModel
import ru.torbetra.avia.core.logic.model.states.CheckPriceState
import ru.torbetra.avia.core.logic.model.states.GlobalErrorState
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics

internal class CreateOrderResultAction(
    private val paymentType: String,
    private val fragment: ConfirmationFragment,
    private val withBookingUpsale: Boolean,
    private val isGooglePayButtonAvailable: Boolean
) : (WizardCreateOrderModel) -> Unit {

    override fun invoke(model: WizardCreateOrderModel) {
        // Both card flows get the proceed button back before branching, on success and on error
        // alike; for payment_by_gpay the button is left as CreateOrderSubscribeAction set it.
        if (paymentType == "payment_by_card" || paymentType == "new_payment_by_card") {
            fragment.safeAdapter?.setProceedEnabled(true)
        }
        when (model) {
            is WizardCreateOrderModel.Data -> {
                // A paymentType that matches none of these three strings does nothing here, so no
                // screen opens and no payment analytics is sent.
                when (paymentType) {
                    "payment_by_card" -> {
                        fragment.router.toPayment(WebState.Payment(model.state),
                            withBookingUpsale, isGooglePayButtonAvailable)
                        fragment.confirmationAnalytics.trackAviaPayment(
                            fragment.userWaySearchRequest, "card",
                            withBookingUpsale, isGooglePayButtonAvailable,
                            fragment.state.orderData.order.id)
                    }
                    "payment_by_gpay" -> {
                        // For Google Pay this class opens no payment screen and sends no payment
                        // analytics; the fragment's own method runs that flow.
                        fragment.proceedGooglePayPayment()
                    }
                    "new_payment_by_card" -> {
                        fragment.router.toNewPayment(WebState.Payment(model.state),
                            withBookingUpsale, isGooglePayButtonAvailable)
                        fragment.confirmationAnalytics.trackAviaPayment(
                            fragment.userWaySearchRequest, "card",
                            withBookingUpsale, isGooglePayButtonAvailable,
                            fragment.state.orderData.order.id)
                    }
                }
            }
            is WizardCreateOrderModel.DataWithChangedPrice -> {
                // The confirmation screen is popped first, so the price-check screen opens in its
                // place rather than on top of it.
                fragment.router.back(fragment as Fragment)
                // Any type other than the two listed, including an unknown one, maps to
                // NEW_CARD_PAYMENT. For example, payment_by_gpay gives GOOGLE_PAYMENT and
                // new_payment_by_card gives NEW_CARD_PAYMENT.
                val nextState = when (paymentType) {
                    "payment_by_card" -> CheckPriceState.NextState.PAYMENT
                    "payment_by_gpay" -> CheckPriceState.NextState.GOOGLE_PAYMENT
                    else -> CheckPriceState.NextState.NEW_CARD_PAYMENT
                }
                fragment.router.toCheckPrice(CheckPriceState(nextState, model.state,
                    model.priceDifference, withBookingUpsale, isGooglePayButtonAvailable))
            }
            is WizardCreateOrderModel.Error -> {
                // Server error details are taken from the wrapped cause, not from the error
                // itself; if the cause is not a TutuRequestException, the list is empty.
                val cause = model.error.cause
                val tutuError = (cause as? TutuRequestException)?.errors ?: emptyList()
                // The checks run in this order, so an UnknownHostException counts as no internet
                // even when the cause carries error details. An empty error list falls through to
                // OTHER_ERROR.
                if (model.error is UnknownHostException) {
                    // The final argument tells analytics whether the searched ticket has a booking
                    // upsale.
                    fragment.confirmationAnalytics.trackError(ConfirmationAnalytics.Error.NoInternet,
                        fragment.state.searchedTicket.bookingUpsale != null)
                    fragment.showConnectionError()
                } else if (tutuError.isNotEmpty()) {
                    fragment.confirmationAnalytics.trackError(tutuError,
                        fragment.state.searchedTicket.bookingUpsale != null)
                    fragment.router.toGlobalError(GlobalErrorState(fragment.state,
                        GlobalErrorState.FromScreen.Confirmation, getGlobalErrorType(tutuError)))
                } else {
                    fragment.confirmationAnalytics.trackError(
                        ConfirmationAnalytics.Error.OfferWasNotAccepted,
                        fragment.state.searchedTicket.bookingUpsale != null)
                    fragment.router.toGlobalError(GlobalErrorState(fragment.state,
                        GlobalErrorState.FromScreen.Confirmation,
                        GlobalErrorType.OTHER_ERROR))
                }
            }
        }
    }
}
