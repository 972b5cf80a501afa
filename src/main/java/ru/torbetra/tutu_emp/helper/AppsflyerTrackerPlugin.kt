/*
 * Tracker plugin that routes revenue and plain events into FunnelTracker, tagged as AppsFlyer
 * funnel events, rather than calling the SDK directly.
 */
package ru.torbetra.tutu_emp.helper

import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.RevenueInfo
import ru.braretro.tutu.core.analytics.TrackerPlugin
import ru.torbetra.foundation.solution.analytics.EventType

internal class AppsflyerTrackerPlugin : TrackerPlugin {

    override fun sendEvent(
        event: String,
        revenue: RevenueInfo,
        additionalParams: Map<String, String>
    ) {
        // Revenue and currency go under both plain and af_ keys; additionalParams is added last,
        // so a clashing key keeps the additional value.
        FunnelTracker.sendEvent(
            event,
            mapOf(
                "revenue" to revenue.revenue,
                "currency" to revenue.currency,
                "af_revenue" to revenue.revenue,
                "af_currency" to revenue.currency
            ) + additionalParams,
            EventType.Funnel.Type.APPSFLYER
        )
    }

    override fun sendEvent(event: String) {
        FunnelTracker.sendEvent(
            event,
            emptyMap(),
            EventType.Funnel.Type.APPSFLYER
        )
    }
}
