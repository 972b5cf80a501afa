package ru.torbetra.feed.solution.foundation.analytics.common.event.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * A single event parameter value; the event chooses the key it is sent under.
 */
interface AnalyticEventParam {
    val paramValue: AnalyticsParam
}
