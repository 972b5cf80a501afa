/*
 * Builds the request-duration summary metric for the start and end of an HTTP measurement. Both
 * carry an endpoint label, and the end form also adds a code label when a response code is given.
 */
package ru.torbetra.telemetry.external.network

import kotlin.jvm.JvmInline
import ru.torbetra.telemetry.domain.models.metric.MetricType
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

object ApiRequestTimeTelemetryMetric {

    fun forMeasurementStart(url: String): MeasurableMetric {
        return buildMetric(url = url)
    }

    fun forMeasurementEnd(url: String, responseCode: ResponseCode?): MeasurableMetric {
        return buildMetric(url, responseCode)
    }

    private fun buildMetric(url: String, responseCode: ResponseCode? = null): MeasurableMetric {
        val labels = buildMap {
            put("endpoint", url)
            // A null code leaves only endpoint. For example, Received(404) adds code=404.
            responseCode?.toLabel()?.let { (key, value) -> put(key, value) }
        }

        return MeasurableMetric(
            name = "http_request_time_duration",
            type = MetricType.SUMMARY,
            labels = labels
        )
    }

    private fun ResponseCode.toLabel(): Pair<String, String> = when (this) {
        is ResponseCode.Received -> "code" to code.toString()
        // A failed request is labelled code -1, so it stays separate from any received status.
        ResponseCode.RequestFailed -> "code" to "-1"
    }

    sealed interface ResponseCode {
        @JvmInline value class Received(val code: Int) : ResponseCode

        object RequestFailed : ResponseCode
    }
}
