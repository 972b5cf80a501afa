/*
 * Drives the payment-failure screen. The initial state comes from the builder. On creation the
 * view model logs, sends the screen-loaded event and, for BookingNotConfirmed, loads support
 * phones asynchronously, folding the result into state through the reducer. Each click handler
 * first sends its analytics event. It then either emits a screen output through inputOutput
 * (return to payment, call a phone, close) or sends a UI effect asking the view to show a dialog
 * with both phones. Every phone number passes through the formatter before it is output.
 */
package ru.torbetra.checkout.ui.payment_fail.model

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics
import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.domain.payment_fail.PaymentFailInteractor
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenInput
import ru.torbetra.checkout.ui.payment_fail.PaymentFailScreenOutput
import ru.torbetra.checkout.ui.payment_fail.builder.PaymentFailViewStateBuilder
import ru.torbetra.checkout.ui.payment_fail.formatters.CallablePhoneNumberFormatter
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailGeneralMessageItem
import ru.torbetra.checkout.ui.payment_fail.reducer.PaymentFailViewStateReducer
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailUiEffect
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope

import timber.log.Timber

@ScreenScope
class PaymentFailViewModel @Inject constructor(
    config: PaymentFailScreenConfig,
    viewStateBuilder: PaymentFailViewStateBuilder,
    viewStateReducer: PaymentFailViewStateReducer,
    private val interactor: PaymentFailInteractor,
    private val analytics: PaymentFailAnalytics,
    private val analyticsScope: CheckoutScreenAnalyticsScope,
    private val inputOutput: SolutionScreenInputOutput<PaymentFailScreenInput, PaymentFailScreenOutput>,
    private val callablePhoneNumberFormatter: CallablePhoneNumberFormatter,
) : ViewStateViewModel<PaymentFailViewState, PaymentFailUiEffect>(
    initialViewState = viewStateBuilder.buildData(config = config),
) {

    init {
        Timber.d("PaymentFailViewModel - created")

        // Sent once per view model instance, because it runs in init.
        analytics.sendScreenLoadedEvent()

        when (config) {
            is PaymentFailScreenConfig.BookingNotConfirmed -> {
                // Launched in viewModelScope, so the load is cancelled if the view model is
                // cleared first.
                viewModelScope.launch {
                    // Only a left value of the result reaches the reducer. Any other outcome
                    // leaves both phones null.
                    interactor.loadSupportPhones()
                        .leftOrNull
                        ?.let { response ->
                            viewState = viewStateReducer.reduceSupportPhonesLoaded(
                                viewState = viewState,
                                result = response,
                            )
                        }
                }
            }
            else -> {}
        }
    }

    /**
     * The item's paymentCase is passed on with the output.
     */
    fun onReturnToPaymentClicked(item: PaymentFailGeneralMessageItem) {
        analytics.sendBackClickEvent()

        inputOutput.output(
            output = PaymentFailScreenOutput.OnReturnToPayment(
                paymentCase = item.paymentCase,
            )
        )
    }

    fun onContactSupportClicked(item: PaymentFailBookingMessageItem) {
        analytics.sendContactSupportClickEvent()

        // With both phones set, the view is asked to show a choice dialog. With one set, that
        // number is called directly. With neither set, only the analytics event is sent.
        if (item.phone != null && item.phoneFree != null) {
            // Sending on the effect channel suspends, hence the coroutine.
            viewModelScope.launch {
                effectChannel.send(
                    element = PaymentFailUiEffect.ShowSupportPhonesDialog(
                        phone = item.phone,
                        phoneFree = item.phoneFree,
                    )
                )
            }
        } else if (item.phone != null) {
            callPhoneNumber(phoneNumber = item.phone)
        } else if (item.phoneFree != null) {
            callPhoneNumber(phoneNumber = item.phoneFree)
        }
    }

    /**
     * Handles a tap on a specific support number, sending its own analytics event before calling
     * it.
     */
    fun onCallSupportPhoneClicked(phoneNumber: String) {
        analytics.sendSupportNumberClickEvent()

        callPhoneNumber(phoneNumber = phoneNumber)
    }

    private fun callPhoneNumber(phoneNumber: String) {
        inputOutput.output(
            output = PaymentFailScreenOutput.OnCallPhone(
                phoneNumber = callablePhoneNumberFormatter.format(phoneNumber = phoneNumber)
            )
        )
    }

    fun onClosePressed() {
        analytics.sendCloseClickEvent()

        inputOutput.output(PaymentFailScreenOutput.OnClose)
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels coroutines running in the analytics scope once this screen's view model is
        // cleared.
        analyticsScope.cancel()
    }
}
