package ru.torbetra.telemetry.data

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric
import ru.torbetra.telemetry.domain.models.metric.measure.ValidatedMeasurableMetric
import ru.torbetra.telemetry.sendDebugLog

/**
 * Keeps the start time of each running measurement. A measurement is identified by the metric name
 * and its start labels; the stop metric may carry more labels (a result code, a state) than the
 * start one.
 */
internal class MetricMeasurementDataSource(
    private val nanoTime: () -> Long = System::nanoTime,
) {
    private val mutex = Mutex()
    private val started = LinkedHashMap<ValidatedMeasurableMetric, Long>()

    suspend fun startMetricMeasure(metric: ValidatedMeasurableMetric, isOverwriteExisting: Boolean) {
        mutex.withLock {
            if (isOverwriteExisting || metric !in started) {
                started[metric] = nanoTime()
            } else {
                sendDebugLog("Measure of ${metric.name.value} is already started")
            }
        }
    }

    /**
     * Null when no measurement of this metric was started. The value is the elapsed time in
     * milliseconds, sent with the labels of the stop metric.
     */
    suspend fun stopMetricMeasure(metric: ValidatedMeasurableMetric): ValidatedMetric? {
        val startTime = mutex.withLock {
            val startMetric = started.keys.firstOrNull { it == metric }
                ?: started.keys.lastOrNull { it.isStartOf(metric) }
                ?: return null.also { sendDebugLog("Measure of ${metric.name.value} was not started") }
            started.remove(startMetric)
        } ?: return null
        val durationMillis = (nanoTime() - startTime) / NANOS_IN_MILLI
        return ValidatedMetric.from(
            Metric(
                name = metric.name.value,
                value = durationMillis,
                type = metric.type,
                labels = metric.labels.toStringMap(),
            )
        )
    }

    private fun ValidatedMeasurableMetric.isStartOf(stop: ValidatedMeasurableMetric): Boolean =
        name == stop.name && type == stop.type &&
            labels.all { (key, value) -> stop.labels[key] == value }

    private fun Map<NonEmptyString, NonEmptyString>.toStringMap(): Map<String, String> =
        entries.associate { (key, value) -> key.value to value.value }

    private companion object {
        const val NANOS_IN_MILLI = 1_000_000.0
    }
}
