/*
 * Provides a default sender that routes funnel events to the Mindbox funnel type of the shared
 * analytics.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.AbsFunnelMindboxAnalyticEvent

/**
 * Sends funnel events to Mindbox through [analytics]; parameters without a value are left out.
 */
interface FunnelAnalyticTracker {
    val analytics: Analytics

    fun sendFunnelEvent(event: AbsFunnelMindboxAnalyticEvent) {
        // A null value drops its key. With source=null and step=2, only step is sent, after
        // analyticsParam converts it.
        val params = event.params.mapNotNull { (key, value) -> value?.let { key to it.analyticsParam } }.toMap()
        analytics.sendEvent(
            event.eventName,
            EventType.Funnel(EventType.Funnel.Type.MINDBOX),
            params
        )
    }
}
