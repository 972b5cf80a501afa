package ru.torbetra.feed.solution.analytics.funnel.event

/**
 * A funnel event of the feed, with string parameters; sent by FeedFunnelAnalyticTracker.
 */
abstract class AbsFunnelAnalyticEvent(
    val eventName: String,
    eventParams: Map<String, String> = emptyMap(),
) {
    val params: Map<String, String> = eventParams
}
