/*
 * Sends price calendar user-way events through the host Analytics. Each method passes the event
 * name and parameters through unchanged and differs only in the user-way type it attaches: ACTION
 * or SPECIAL.
 */
package ru.torbetra.calendar.analytics.userway

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Sends the price calendar's user-way events to the host's analytics.
 */
class CalendarUserWayAnalytics(
    private val analytics: Analytics
) {

    fun sendAction(event: String, params: Map<String, AnalyticsParam>) {
        analytics.sendEvent(event, EventType.UserWay(EventType.UserWay.Type.ACTION), params)
    }

    fun sendSpecial(event: String, params: Map<String, AnalyticsParam>) {
        analytics.sendEvent(event, EventType.UserWay(EventType.UserWay.Type.SPECIAL), params)
    }
}
