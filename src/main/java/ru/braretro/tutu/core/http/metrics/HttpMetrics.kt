/*
 * Immutable snapshot of one HTTP call's protocol, TLS, connection reuse, step timings and outcome.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.Protocol

data class HttpMetrics internal constructor(
    val protocol: Protocol?,
    val tlsVersion: String?,
    val isConnectionReused: Boolean,
    val stepsDurations: HttpStepsDurations,
    val result: HttpRequestResult,
)
