package ru.torbetra.tutu_id_core.analytics.appmetrica.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/** Base for AppMetrica events. Params default to empty, so an event may carry none. */
internal abstract class AbsAppMetricaAnalyticEvent(
    val eventName: String,
    val params: Map<String, AnalyticsParam> = emptyMap(),
)
