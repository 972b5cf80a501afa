package ru.torbetra.feed.solution.foundation.analytics.common.event.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * A parameter that carries its own key, so it can be put straight into an event's params.
 */
interface AnalyticEventParamValuePair {
    val paramValuePair: Pair<String, AnalyticsParam>
}
