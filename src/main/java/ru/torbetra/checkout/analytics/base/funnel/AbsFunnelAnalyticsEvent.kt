/*
 * Base for funnel events: a name, extra parameters and a routing type, COMMON by default.
 */
package ru.torbetra.checkout.analytics.base.funnel

import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsFunnelAnalyticsEvent(
    val eventName: String,
    val paramsMap: Map<String, Any> = emptyMap(),
    val type: EventType.Funnel.Type = EventType.Funnel.Type.COMMON,
)
