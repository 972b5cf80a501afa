/*
 * Drives the payment screen. On creation it asks the interactor to start the payment and, on
 * success, sends the gateway address to the view as a load effect. The web view client then
 * reports page progress and outcomes back through the public callbacks. The view state moves
 * between Loading, Gateway and Error, while final outcomes leave the screen as outputs through the
 * input/output channel. onTryAgain repeats the request, and clearing the view model cancels the
 * analytics scope.
 */
package ru.torbetra.checkout.ui.payment.model

import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment.PaymentAnalytics
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.di.payment.PaymentScreenConfig
import ru.torbetra.checkout.domain.payment.PaymentInteractor
import ru.torbetra.checkout.telemetry.payment.PaymentTelemetry
import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.payment.PaymentScreenInput
import ru.torbetra.checkout.ui.payment.PaymentScreenOutput
import ru.torbetra.checkout.ui.payment.builder.PaymentViewStateBuilder
import ru.torbetra.checkout.ui.payment.state.PaymentUiEffect
import ru.torbetra.checkout.ui.payment.state.PaymentViewState
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

@ScreenScope
class PaymentViewModel @Inject constructor(
    private val config: PaymentScreenConfig,
    private val viewStateBuilder: PaymentViewStateBuilder,
    private val interactor: PaymentInteractor,
    private val analytics: PaymentAnalytics,
    private val analyticsScope: CheckoutScreenAnalyticsScope,
    private val telemetry: PaymentTelemetry,
    private val inputOutput: SolutionScreenInputOutput<PaymentScreenInput, PaymentScreenOutput>,
) : ViewStateViewModel<PaymentViewState, PaymentUiEffect>(PaymentViewState.Loading) {

    // Kept for a web view created again while the view model stays, e.g. on a configuration change.
    private var gatewayUrl: String? = null

    init {
        Timber.d("PaymentViewModel - created")
        telemetry.sendScreenOpenMetric()
        // The request starts once per view model instance, not once per view.
        processPayment()
    }

    private fun processPayment() {
        Timber.d("PaymentViewModel - processPayment")
        viewModelScope.launch {
            // Setting Loading again matters on a retry, which starts from the Error state.
            viewState = PaymentViewState.Loading
            // Left carries the successful result with the redirect address, and Right carries a
            // PaymentError. The coupon value is null when no coupon was accepted.
            when (val result = interactor.proceedPayment(config.paymentMethodType, config.acceptedCoupon?.coupon?.value)) {
                is Either.Left -> {
                    // The address is stored before it is sent, so onViewCreated can resend it to a
                    // recreated view.
                    gatewayUrl = result.value.redirectUrl
                    effectChannel.send(PaymentUiEffect.LoadPaymentGateway(result.value.redirectUrl))
                }
                is Either.Right -> {
                    // The error metric is sent for every error kind before branching.
                    telemetry.sendScreenErrorMetric(result.value)
                    when (val error = result.value) {
                        // A missing cart or an invalid cart status leaves the screen as a failure,
                        // just like a failed gateway. Only a General error stays on the screen,
                        // where onTryAgain can retry.
                        PaymentError.CartNotExist,
                        is PaymentError.InvalidCartStatus,
                        -> {
                            inputOutput.output(PaymentScreenOutput.OnShowFail(
                                config.paymentMethodType,
                                config.acceptedCoupon,
                            ))
                        }
                        is PaymentError.General -> viewState = viewStateBuilder.buildError(error.value)
                    }
                }
            }
        }
    }

    /**
     * A new view loads the gateway address that was already given; a first view gets it once the
     * payment answers.
     */
    fun onViewCreated() {
        // trySend does not suspend, because this call runs outside a coroutine. If the channel
        // cannot take the effect right away, it is not delivered.
        gatewayUrl?.let { effectChannel.trySend(PaymentUiEffect.LoadPaymentGateway(it)) }
    }

    fun onPageStarted() {
        // Every page start, including redirects inside the gateway, shows the loading state again.
        viewState = PaymentViewState.Loading
    }

    fun onPageFinished() {
        // The loaded metric is sent on every page finish, not only the first one.
        telemetry.sendScreenLoadedMetric()
        viewState = PaymentViewState.Gateway
    }

    fun onProcessSuccess(url: String) {
        Timber.d("PaymentViewModel - onProcessSuccess: url=$url")
        telemetry.sendSuccessScreenTransitionStartedMetric()
        // The success output carries only the coupon, while the fail output also carries the
        // payment method.
        inputOutput.output(PaymentScreenOutput.OnShowSuccess(config.acceptedCoupon))
    }

    fun onProcessError(url: String) {
        Timber.d("PaymentViewModel - onProcessError: url=$url")
        inputOutput.output(PaymentScreenOutput.OnShowFail(config.paymentMethodType, config.acceptedCoupon))
    }

    fun onLogError(errorCode: Int, errorDescription: String, failingUrl: String, isImportant: Boolean) {
        // Analytics and telemetry get the same four values, including errors that are not
        // important.
        analytics.sendPaymentWebViewErrorEvent(errorCode, errorDescription, failingUrl, isImportant,)
        telemetry.sendPaymentWebViewErrorMetric(errorCode, errorDescription, failingUrl, isImportant,)
    }

    fun onTryAgain() {
        // A retry runs the whole request again. A stored gateway address stays until a new success
        // replaces it.
        processPayment()
    }

    fun onBackPressed() {
        inputOutput.output(PaymentScreenOutput.OnBack)
    }

    override fun onCleared() {
        super.onCleared()
        // The analytics scope is cancelled after the base class has cleared its own state.
        analyticsScope.cancel()
    }
}
