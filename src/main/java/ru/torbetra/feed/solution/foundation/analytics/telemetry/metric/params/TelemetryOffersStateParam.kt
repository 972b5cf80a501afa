/*
 * Names three offer states for telemetry: loaded, failed or none.
 */
package ru.torbetra.feed.solution.foundation.analytics.telemetry.metric.params

internal enum class TelemetryOffersStateParam {
    LOADED,
    FAILED,
    NONE,
}
