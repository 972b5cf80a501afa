/*
 * Provides a default sender that turns an AppMetrica event into one standard-type call on the
 * shared analytics.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent

/**
 * Sends AppMetrica events (the standard tracker) through [analytics].
 */
interface AppMetricaAnalyticTracker {
    val analytics: Analytics

    fun sendAppMetricaEvent(event: AbsAppMetricaAnalyticEvent) {
        // Keys pass unchanged, and each value is converted by analyticsParam.
        analytics.sendEvent(
            event.eventName,
            EventType.Standard,
            event.eventParams.mapValues { (_, value) -> value.analyticsParam }
        )
    }
}
