package ru.torbetra.feed.solution.foundation.analytics.funnel.event.params

/**
 * A group of funnel parameters, each under its own key.
 */
interface FunnelAnalyticEventParamsMap {
    val paramsMap: Map<String, String>
}
