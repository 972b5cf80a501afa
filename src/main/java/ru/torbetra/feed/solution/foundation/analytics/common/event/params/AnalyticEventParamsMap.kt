package ru.torbetra.feed.solution.foundation.analytics.common.event.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * A group of parameters, each under its own key, added to an event's params as a whole.
 */
interface AnalyticEventParamsMap {
    val paramsMap: Map<String, AnalyticsParam>
}
