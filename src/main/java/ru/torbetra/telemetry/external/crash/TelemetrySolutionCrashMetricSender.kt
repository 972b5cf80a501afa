/*
 * Sends one crash counter metric per uncaught exception, named after the solution, but only when
 * the top stack frame's class starts with the package prefix. Subclasses may override
 * extractScreenPackageName and mapScreenName to add a screen label. By default extraction returns
 * null, so the metric has no labels.
 */
package ru.torbetra.telemetry.external.crash

import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType

open class TelemetrySolutionCrashMetricSender(
    private val packageName: String,
    private val solutionName: String
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Only the first frame is checked. An empty stack trace, or a class outside the prefix,
        // sends nothing.
        throwable.stackTrace
            .firstOrNull()
            ?.className
            ?.takeIf { it.startsWith(packageName) }
            ?.let(::sendTelemetryCrashMetric)
    }

    private fun sendTelemetryCrashMetric(packageName: String) {
        val screenName = extractScreenPackageName(packageName)
            ?.let(::mapScreenName)

        val crashMetric = createTelemetryCrashMetric(screenName)

        Telemetry.sendMetric(crashMetric)
    }

    /**
     * An empty screen package name becomes null, so no screen label is added.
     */
    open fun mapScreenName(screenPackageName: String): String? {
        return screenPackageName.ifEmpty { null }
    }

    /**
     * For solution "train" with screen "list", this gives train_crash = 1.0 with label
     * screen=list.
     */
    private fun createTelemetryCrashMetric(screenName: String?): Metric {
        return Metric(
            name = "${solutionName}_crash",
            value = 1.0,
            type = MetricType.COUNTER,
            labels = screenName?.let { mapOf("screen" to it) } ?: emptyMap()
        )
    }

    open fun extractScreenPackageName(packageName: String): String? {
        return null
    }
}
