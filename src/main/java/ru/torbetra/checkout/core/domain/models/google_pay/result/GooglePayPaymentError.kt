/*
 * Closed set of Google Pay payment failures, which callers can match exhaustively.
 */
package ru.torbetra.checkout.core.domain.models.google_pay.result

sealed class GooglePayPaymentError {
    object PaymentTransferringError : GooglePayPaymentError()
    object UnknownError : GooglePayPaymentError()
}
