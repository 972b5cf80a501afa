/*
 * Boundary between the library and its data layer. It sends validated metrics and logs, and starts
 * or stops measurements of validated measurable metrics. Every member suspends, so callers must
 * run it in a coroutine.
 */
package ru.torbetra.telemetry.domain.gateway

import ru.torbetra.telemetry.domain.models.log.ValidatedLog
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric
import ru.torbetra.telemetry.domain.models.metric.measure.ValidatedMeasurableMetric

internal interface TelemetryGateway {

    suspend fun send(metric: ValidatedMetric)

    suspend fun send(log: ValidatedLog)

    suspend fun startMetricMeasure(metric: ValidatedMeasurableMetric, isOverwriteExisting: Boolean)

    suspend fun stopMetricMeasure(metric: ValidatedMeasurableMetric)
}
