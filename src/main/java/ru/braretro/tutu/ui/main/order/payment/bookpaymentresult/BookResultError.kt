/*
 * Failures of the booking status request, as fixed singleton throwables that callers compare by
 * identity.
 */
package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult

sealed class BookResultError(message: String?) : Throwable(message) {

    object PaymentError : BookResultError(message = "payment error")

    object TimeoutError : BookResultError(message = "timeout error")

    object OtherError : BookResultError(message = "other error")
}
