package ru.torbetra.feed.solution.foundation.analytics.common.event.params

/**
 * The plain value of a parameter, for events that join or wrap several values themselves.
 */
interface AnalyticEventRawParamValue<T> {
    val rawValue: T
}
