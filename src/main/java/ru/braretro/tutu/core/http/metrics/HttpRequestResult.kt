/*
 * Outcome of a call: success, failure with an optional cause, or cancellation.
 */
package ru.braretro.tutu.core.http.metrics

sealed class HttpRequestResult {

    object Success : HttpRequestResult()

    data class Failed(val tr: Throwable?) : HttpRequestResult()

    object Cancelled : HttpRequestResult()
}
