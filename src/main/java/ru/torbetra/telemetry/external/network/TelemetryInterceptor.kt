/*
 * OkHttp interceptor that wraps each annotated request in a start and stop pair of telemetry
 * measurements keyed by the endpoint label. The stop metric carries the received response code, or
 * the failure code when proceed throws an IOException, which is then rethrown unchanged.
 */
package ru.torbetra.telemetry.external.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.TelemetryLibrary

/**
 * Measures the time of requests whose Retrofit method carries MeasurableApiRequest; other requests
 * pass through untouched. A request that fails without a response is stopped with code -1.
 */
class TelemetryInterceptor(
    private val telemetry: TelemetryLibrary = Telemetry,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val endpoint = request.findAnnotation(MeasurableApiRequest::class.java)?.metricLabel
            ?: return chain.proceed(request)

        // Passing true replaces a still-running measurement of the same metric instead of keeping
        // the older start time.
        telemetry.startMetricMeasure(ApiRequestTimeTelemetryMetric.forMeasurementStart(endpoint), true)
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            telemetry.stopMetricMeasure(
                ApiRequestTimeTelemetryMetric.forMeasurementEnd(
                    endpoint,
                    ApiRequestTimeTelemetryMetric.ResponseCode.RequestFailed,
                )
            )
            throw e
        }
        // Any received response counts, error statuses included. Only exceptions other than
        // IOException skip the stop call.
        telemetry.stopMetricMeasure(
            ApiRequestTimeTelemetryMetric.forMeasurementEnd(
                endpoint,
                ApiRequestTimeTelemetryMetric.ResponseCode.Received(response.code),
            )
        )
        return response
    }
}
