package ru.torbetra.telemetry

import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

/**
 * Sends metrics and logs to the telemetry service and measures durations of named metrics.
 */
interface TelemetryLibrary {

    fun sendMetric(metric: Metric)

    fun sendLog(log: Log)

    /**
     * Starts timing the metric. A measurement of the same metric already running is replaced only
     * when isOverwriteExisting is true.
     */
    fun startMetricMeasure(metric: MeasurableMetric, isOverwriteExisting: Boolean = false)

    /**
     * Stops the measurement started with a metric of the same name whose labels are all among this
     * metric's labels, and sends the elapsed time with this metric's labels.
     */
    fun stopMetricMeasure(metric: MeasurableMetric)

    fun close()
}
