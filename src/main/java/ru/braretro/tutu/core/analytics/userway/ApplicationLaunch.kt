/*
 * User-way action event for application launch. It adds an appsflyer_id string only when an id is
 * given, so a null id leaves just the type entry.
 */
package ru.braretro.tutu.core.analytics.userway

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

internal class ApplicationLaunch(appsflyerId: String?) : BaseUserWayEvent(
    eventName = "application_launch",
    eventType = EventType.ACTION
) {

    init {
        if (appsflyerId != null) {
            addParametersMap(
                mapOf(
                    "appsflyer_id" to AnalyticsParam.String(appsflyerId)
                )
            )
        }
    }

}
