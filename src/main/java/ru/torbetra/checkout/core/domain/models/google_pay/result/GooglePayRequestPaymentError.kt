/*
 * Two data-less failure cases for a Google Pay payment request, forming a closed set.
 */
package ru.torbetra.checkout.core.domain.models.google_pay.result

sealed class GooglePayRequestPaymentError {
    object InvalidHost : GooglePayRequestPaymentError()
    object TaskNotCreated : GooglePayRequestPaymentError()
}
