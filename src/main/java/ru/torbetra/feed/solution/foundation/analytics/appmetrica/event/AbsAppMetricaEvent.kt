package ru.torbetra.feed.solution.foundation.analytics.appmetrica.event

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/**
 * An AppMetrica event: its name and typed parameters, sent by AppMetricaAnalyticTracker.
 */
abstract class AbsAppMetricaEvent(
    val eventName: String,
    val params: Map<String, AnalyticsParam> = emptyMap(),
)
