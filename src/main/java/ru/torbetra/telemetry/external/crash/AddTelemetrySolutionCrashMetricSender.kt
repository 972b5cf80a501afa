/*
 * Installs a process-wide handler that hands each uncaught exception to the given sender first,
 * then passes it on to any handler set before.
 */
package ru.torbetra.telemetry.external.crash

fun addTelemetrySolutionCrashMetricSender(telemetrySolutionCrashMetricSender: TelemetrySolutionCrashMetricSender) {
    val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { t, throwable ->
        telemetrySolutionCrashMetricSender.uncaughtException(t, throwable)
        defaultUncaughtExceptionHandler?.uncaughtException(t, throwable)
    }
}
