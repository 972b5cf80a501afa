/*
 * Outcome of marking an order paid: success, or an error with its message.
 */
package ru.torbetra.booking_upsale_payment.domain

sealed class BookingOrderPaidResult {

    object Success : BookingOrderPaidResult()

    data class Error(val errMessage: String) : BookingOrderPaidResult()
}
