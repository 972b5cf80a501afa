/*
 * Google Pay state failures: a Play services status code, a plain not-ready case, or a wrapped
 * throwable.
 */
package ru.torbetra.checkout.core.domain.models.google_pay.result

sealed class GooglePayStateError {
    data class GooglePlayServicesError(val statusCode: Int) : GooglePayStateError()
    object NotReady : GooglePayStateError()
    /**
     * Keeps the throwable itself, so its type and message are still available to the handler.
     */
    data class UnknownError(val throwable: Throwable) : GooglePayStateError()
}
