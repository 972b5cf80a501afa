package ru.torbetra.tutu_id_core.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_id_core.analytics.appmetrica.events.AbsAppMetricaAnalyticEvent

/** Sends the core's AppMetrica events as standard events of the host's analytics. */
internal interface AppMetricaCoreAnalyticTracker {
    val analytics: Analytics

    fun sendAppMetricaEvent(event: AbsAppMetricaAnalyticEvent) {
        analytics.sendEvent(event = event.eventName, type = EventType.Standard, params = event.params)
    }
}
