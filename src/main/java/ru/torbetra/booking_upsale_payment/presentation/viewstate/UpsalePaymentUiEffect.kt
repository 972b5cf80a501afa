/*
 * One-off commands for the screen: show the cancel-order dialog, load a payment url, or report a
 * load error.
 */
package ru.torbetra.booking_upsale_payment.presentation.viewstate

internal sealed class UpsalePaymentUiEffect {

    object ShowCancelOrderDialog : UpsalePaymentUiEffect()

    class LoadUrl(val url: String) : UpsalePaymentUiEffect()

    class ShowLoadingUrlError(val message: String) : UpsalePaymentUiEffect()
}
