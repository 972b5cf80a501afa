/*
 * Forwards telemetry calls to a TelemetryGateway after turning each raw metric, log or measurable
 * metric into its validated form. Validation runs on the caller's thread, and only the gateway
 * call is launched as a coroutine on the given scope. Every method therefore returns at once, and
 * the order in which launched calls run depends on the scope's dispatcher. After close cancels the
 * scope, later launches never run their blocks.
 */
package ru.torbetra.telemetry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.torbetra.telemetry.domain.gateway.TelemetryGateway
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.ValidatedLog
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric
import ru.torbetra.telemetry.domain.models.metric.measure.ValidatedMeasurableMetric

/**
 * Validates every input and hands it to the gateway on its own scope; invalid input is only
 * reported to the debug log.
 */
internal class TelemetryLibraryImpl(
    private val gateway: TelemetryGateway,
    private val scope: CoroutineScope,
) : TelemetryLibrary {

    override fun sendMetric(metric: Metric) {
        // from returns null for invalid input. The return form reports it and leaves the method,
        // which works because sendDebugLog's result is Unit here.
        val validated = ValidatedMetric.from(metric)
            ?: return sendDebugLog("Metric is invalid and will not be sent: $metric")
        scope.launch { gateway.send(validated) }
    }

    override fun sendLog(log: Log) {
        val validated = ValidatedLog.from(log)
            ?: return sendDebugLog("Log is invalid and will not be sent: $log")
        scope.launch { gateway.send(validated) }
    }

    override fun startMetricMeasure(metric: MeasurableMetric, isOverwriteExisting: Boolean) {
        val validated = ValidatedMeasurableMetric.from(metric)
            ?: return sendDebugLog("Measurable metric is invalid: $metric")
        // isOverwriteExisting is passed on unchanged; its default of false comes from the
        // interface declaration.
        scope.launch { gateway.startMetricMeasure(validated, isOverwriteExisting) }
    }

    override fun stopMetricMeasure(metric: MeasurableMetric) {
        val validated = ValidatedMeasurableMetric.from(metric)
            ?: return sendDebugLog("Measurable metric is invalid: $metric")
        scope.launch { gateway.stopMetricMeasure(validated) }
    }

    override fun close() {
        scope.cancel()
    }
}
