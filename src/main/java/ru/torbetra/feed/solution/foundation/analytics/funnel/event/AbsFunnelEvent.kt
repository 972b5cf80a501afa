/*
 * Base class for funnel events: a name, params that may hold nulls, and a funnel type that
 * defaults to COMMON.
 */
package ru.torbetra.feed.solution.foundation.analytics.funnel.event

import ru.torbetra.foundation.solution.analytics.EventType

abstract class AbsFunnelEvent(
    val eventName: String,
    val params: Map<String, Any?> = emptyMap(),
    val type: EventType.Funnel.Type = EventType.Funnel.Type.COMMON,
)
