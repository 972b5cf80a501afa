/*
 * Maps validated metrics and logs to API models and sends each one to the network data source as a
 * one-element list, then turns the call's result into a debug message. Metric measurement is
 * handed to the measurement data source: startMetricMeasure must come first, and stopMetricMeasure
 * sends whatever measured metric the data source returns.
 */
package ru.torbetra.telemetry.data.gateway

import org.threeten.bp.Instant
import ru.torbetra.telemetry.sendLogDebugMessage
import ru.torbetra.telemetry.sendMetricDebugMessage
import ru.torbetra.telemetry.data.MetricMeasurementDataSource
import ru.torbetra.telemetry.data.api.TelemetryNetworkDataSource
import ru.torbetra.telemetry.data.mapper.LogMapper
import ru.torbetra.telemetry.data.mapper.MetricMapper
import ru.torbetra.telemetry.domain.gateway.TelemetryGateway
import ru.torbetra.telemetry.domain.models.log.InternalLog
import ru.torbetra.telemetry.domain.models.log.ValidatedLog
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric
import ru.torbetra.telemetry.domain.models.metric.measure.ValidatedMeasurableMetric

internal class TelemetryGatewayImpl(
    private val logMapper: LogMapper,
    private val metricMapper: MetricMapper,
    private val networkDataSource: TelemetryNetworkDataSource,
    private val measurementDataSource: MetricMeasurementDataSource,
) : TelemetryGateway {

    override suspend fun send(metric: ValidatedMetric) {
        // The network call takes a list, so a single mapped metric is wrapped in one.
        networkDataSource.sendMetrics(listOf(metricMapper.mapToApi(metric)))
            .fold(
                ifLeft = { sendMetricDebugMessage(metric, "Metric is sent") },
                ifRight = { sendMetricDebugMessage(metric, "Metric sending failed due to $it") },
            )
    }

    override suspend fun send(log: ValidatedLog) {
        // The timestamp records when the log is sent, not when it was created.
        val internalLog = InternalLog(log = log, timestamp = Instant.now())
        networkDataSource.sendLogs(listOf(logMapper.mapToApi(internalLog)))
            .fold(
                ifLeft = { sendLogDebugMessage(log, "Log is sent") },
                ifRight = { sendLogDebugMessage(log, "Log sending failed due to $it") },
            )
    }

    override suspend fun startMetricMeasure(
        metric: ValidatedMeasurableMetric,
        isOverwriteExisting: Boolean,
    ) {
        measurementDataSource.startMetricMeasure(metric, isOverwriteExisting)
    }

    override suspend fun stopMetricMeasure(metric: ValidatedMeasurableMetric) {
        val measuredMetric = measurementDataSource.stopMetricMeasure(metric)
        // A null result from the data source means nothing is sent.
        if (measuredMetric != null) {
            // Goes through the metric send above, so it gets the same mapping and debug reporting.
            send(measuredMetric)
        }
    }
}
