/*
 * Registers a callback for this call on the shared collector, then proceeds with the unchanged
 * request. Metrics the collector delivers for that call are passed on to the listener together
 * with the request.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.Interceptor
import okhttp3.Response

class HttpMetricsInterceptor internal constructor(
    private val httpMetricsCollector: HttpMetricsCollector,
    private val onMetricsCollected: OnMetricsCollected,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        httpMetricsCollector.doOnMetricsCollected(chain.call()) { metrics ->
            onMetricsCollected(
                request = chain.request(),
                metrics = metrics
            )
        }
        return chain.proceed(chain.request())
    }
}
