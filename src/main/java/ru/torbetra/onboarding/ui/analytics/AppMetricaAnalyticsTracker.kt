/*
 * Forwards an AppMetrica event's name and params to the shared analytics sender, always tagged as
 * a standard event.
 */
package ru.torbetra.onboarding.ui.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.onboarding.ui.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent

/** Sends AppMetrica events through [analytics] as standard events. */
internal interface AppMetricaAnalyticsTracker {

    val analytics: Analytics

    /**
     * Implementers only have to supply analytics, because this default method needs no override.
     */
    fun sendAppMetricaEvent(event: AbsAppMetricaAnalyticEvent) {
        analytics.send(event.eventName, EventType.Standard, event.params)
    }
}
