/*
 * Google Pay processing failures: one case carries a numeric status code, the other carries no
 * data.
 */
package ru.torbetra.checkout.core.domain.models.google_pay.result

sealed class GooglePayProcessingError {
    data class ErrorWithStatusCode(val statusCode: Int) : GooglePayProcessingError()
    object UnknownError : GooglePayProcessingError()
}
