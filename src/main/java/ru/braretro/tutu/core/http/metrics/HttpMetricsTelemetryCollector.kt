/*
 * Turns one call's metrics into telemetry summaries. Each non-null step duration becomes its own
 * metric, named from the request path and the step, divided by 1000, and labelled with the same
 * protocol, TLS and reuse tags.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.Request
import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType
import timber.log.Timber

internal object HttpMetricsTelemetryCollector : OnMetricsCollected {

    override fun invoke(request: Request, metrics: HttpMetrics) {
        val durations = listOf(
            "total" to metrics.stepsDurations.total,
            "dns" to metrics.stepsDurations.dns,
            "rtt" to metrics.stepsDurations.roundTimeTrip,
            "tls" to metrics.stepsDurations.tls,
            "connection" to metrics.stepsDurations.connection,
            "ttb" to metrics.stepsDurations.timeToFirstByte,
        )
        // Built once and shared by every metric of the call. Protocol and TLS version appear only
        // when known, while connection_reused is always set.
        val tags = buildMap {
            metrics.protocol?.let { protocol -> this["protocol"] = protocol.toString() }
            metrics.tlsVersion?.let { tlsVersion -> this["tls_version"] = tlsVersion }
            this["connection_reused"] = if (metrics.isConnectionReused) "yes" else "no"
        }
        // For the path /api/v1/trips this gives api_v1_trips, so the dns metric is named
        // http_api_v1_trips_dns_duration. Host and query are not part of the name.
        val urlFull = request.url.pathSegments.joinToString(separator = "_")

        durations.forEach { (nameDesc, metricValue) ->
            if (metricValue != null) {
                // Each send is guarded on its own, so a failure is only logged and the remaining
                // durations are still sent.
                runCatching {
                    val metric = Metric(
                        name = "http_${urlFull}_${nameDesc}_duration",
                        value = metricValue / 1_000.0,
                        type = MetricType.SUMMARY,
                        labels = tags,
                    )
                    Telemetry.sendMetric(metric = metric)
                }.onFailure { throwable ->
                    Timber.e("Problem when try send event to Telemetry: $throwable")
                }
            }
        }
    }
}
