/*
 * Wraps another TelemetryLibrary and forwards log, metric and measurement calls to it, dropping
 * each one when RuntimeEnvironment reports a UI test run. The environment check runs again on
 * every call instead of being stored once. close is forwarded with no check.
 */
package ru.torbetra.checkout.telemetry.base

import javax.inject.Inject

import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

internal class TelemetryLibraryGateway @Inject constructor(
    private val telemetryLibrary: TelemetryLibrary
) : TelemetryLibrary {

    override fun sendLog(log: Log) {
        if (!RuntimeEnvironment.isRunningUiTest()) {
            telemetryLibrary.sendLog(log)
        }
    }

    override fun sendMetric(metric: Metric) {
        if (!RuntimeEnvironment.isRunningUiTest()) {
            telemetryLibrary.sendMetric(metric)
        }
    }

    /**
     * Start and stop use the same guard, so during UI tests neither half of a measurement reaches
     * the wrapped library.
     */
    override fun startMetricMeasure(metric: MeasurableMetric, isOverwriteExisting: Boolean) {
        if (!RuntimeEnvironment.isRunningUiTest()) {
            telemetryLibrary.startMetricMeasure(metric, isOverwriteExisting)
        }
    }

    override fun stopMetricMeasure(metric: MeasurableMetric) {
        if (!RuntimeEnvironment.isRunningUiTest()) {
            telemetryLibrary.stopMetricMeasure(metric)
        }
    }

    /**
     * This call has no UI-test guard, so the wrapped library is closed even in UI test runs where
     * nothing was sent through it.
     */
    override fun close() {
        telemetryLibrary.close()
    }
}
