package ru.torbetra.feed.solution.foundation.analytics.funnel.event.params

/**
 * A funnel event parameter: funnel trackers take plain strings.
 */
interface FunnelAnalyticEventParam {
    val paramValue: String
}
