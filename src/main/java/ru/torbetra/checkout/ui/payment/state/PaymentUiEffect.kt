package ru.torbetra.checkout.ui.payment.state

/**
 * One-off commands from the payment view model to its fragment.
 */
sealed interface PaymentUiEffect {

    /**
     * Opens the payment gateway page at [url] in the screen's web view.
     */
    data class LoadPaymentGateway(val url: String) : PaymentUiEffect
}
