/*
 * Uses one collector as both the client's event listener and the interceptor's source. By default,
 * collected metrics are ignored.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addHttpMetricsInterceptor(
    onMetricsCollected: OnMetricsCollected = OnMetricsCollected { _, _ -> },
): OkHttpClient.Builder {
    val httpMetricsCollector = HttpMetricsCollector()
    eventListener(httpMetricsCollector)
    addInterceptor(HttpMetricsInterceptor(httpMetricsCollector, onMetricsCollected))
    return this
}
