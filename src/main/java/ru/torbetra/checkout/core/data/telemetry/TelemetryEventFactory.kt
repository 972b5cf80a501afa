/*
 * Builds telemetry objects for checkout requests: a counter metric whose value and state label
 * encode the outcome, and an error-level log. The log's data carries the request label, the HTTP
 * status when the throwable is a Retrofit HttpException, and the cart id when known.
 */
package ru.torbetra.checkout.core.data.telemetry

import retrofit2.HttpException

import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.LogLevel
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType

object TelemetryEventFactory {
    fun createRequestResultMetricEvent(
        label: TelemetryEventLabel,
        errorCode: Int?
    ): Metric {
        return Metric(
            name = "checkout_request_result",
            value = errorCode?.toDouble() ?: 200.0,
            type = MetricType.COUNTER,
            labels = mapOf(
                "request" to label.paramValue,
                "state" to if (errorCode == null) "ok" else "failed"
            )
        )
    }

    fun createErrorLogEvent(
        label: TelemetryEventLabel,
        cartId: String?,
        throwable: Throwable,
        additionalParams: Map<String, Log.DataValue> = emptyMap()
    ): Log {
        val httpError = (throwable as? HttpException)
        return Log(
            level = LogLevel.ERROR,
            message = httpError?.message ?: throwable.message ?: "",
            data = mutableMapOf<String, Log.DataValue>(
                "namespace" to Log.DataValue.String("checkout"),
                "request" to Log.DataValue.String(label.paramValue)
            ).apply {
                httpError?.let { put("error_code", Log.DataValue.Int(it.code())) }
                cartId?.let { put("cart_id", Log.DataValue.String(it)) }
                // Added last, so extra params with the same key replace namespace, request,
                // error_code or cart_id.
                putAll(additionalParams)
            }
        )
    }
}
