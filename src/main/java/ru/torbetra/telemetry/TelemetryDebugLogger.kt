/*
 * Writes telemetry debug output through Timber under one fixed tag. The log and metric helpers
 * turn a validated record into a text block framed by dashed lines. The block lists the record's
 * fields, then its key-value entries sorted by key, and goes to the common sender at debug level.
 */
package ru.torbetra.telemetry

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.log.ValidatedLog
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric

import timber.log.Timber

private const val DEBUG_LOG_TAG = "TelemetryTag"

internal fun sendDebugLog(
    message: String,
    throwable: Throwable? = null,
) {
    // Timber applies this tag only to the next log call on the current thread, so it is set right
    // before the debug call.
    Timber.tag(DEBUG_LOG_TAG)
    Timber.d(throwable, message)
}

internal fun sendLogDebugMessage(
    log: ValidatedLog,
    message: String,
) {
    val logMessage = StringBuilder(message).apply {
        appendLine()
        appendLine("-----------------")
        appendLine("Log message: ${log.message}")
        appendLine("Level: ${log.level}")
        appendLine("Data:")
        // Sorting by key keeps the output stable: entries with keys b and a print as a = … and
        // then b = …. Empty data produces a blank line.
        val logDataMessages = log.data.toList()
            .sortedBy { it.first.value }
            .joinToString(separator = "\n") { pair ->
                "${pair.first.value} = ${pair.second.value}"
            }
        appendLine(logDataMessages)
        appendLine("-----------------")
    }.toString()
    sendDebugLog(logMessage)
}

internal fun sendMetricDebugMessage(
    metric: ValidatedMetric,
    message: String,
) {
    val metricMessage = StringBuilder(message).apply {
        appendLine()
        appendLine("-----------------")
        appendLine("Metric name: ${metric.name}")
        appendLine("Value: ${metric.value}")
        appendLine("Type: ${metric.type}")
        appendLine("Labels:")
        // Labels use the same sorted key = value format as log data, one entry per line.
        val metricLabelsMessage = metric.labels.toList()
            .sortedBy { it.first.value }
            .joinToString(separator = "\n") { pair ->
                "${pair.first.value} = ${pair.second.value}"
            }
        appendLine(metricLabelsMessage)
        appendLine("-----------------")
    }.toString()
    sendDebugLog(metricMessage)
}

/**
 * The plain value a log data entry carries, for the debug dump.
 */
private val ValidatedLog.DataValue.value: Any
    get() = when (this) {
        is ValidatedLog.DataValue.String -> value.value
        is ValidatedLog.DataValue.Int -> value
        is ValidatedLog.DataValue.Float -> value
    }
