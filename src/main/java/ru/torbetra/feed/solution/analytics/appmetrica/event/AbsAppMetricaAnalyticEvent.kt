package ru.torbetra.feed.solution.analytics.appmetrica.event

/**
 * An AppMetrica event of the feed, with string parameters; sent by FeedAppMetricaAnalyticTracker.
 */
abstract class AbsAppMetricaAnalyticEvent(
    name: String,
    val params: Map<String, String> = emptyMap(),
) {
    val eventName: String = name
}
