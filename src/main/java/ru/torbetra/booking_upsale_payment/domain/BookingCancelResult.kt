/*
 * Outcome of a booking cancellation: success, or an error carrying its message.
 */
package ru.torbetra.booking_upsale_payment.domain

sealed class BookingCancelResult {
    object Success : BookingCancelResult()

    data class Error(val errMessage: String) : BookingCancelResult()
}
