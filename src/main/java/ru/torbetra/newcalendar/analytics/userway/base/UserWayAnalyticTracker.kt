package ru.torbetra.newcalendar.analytics.userway.base

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.newcalendar.CalendarConfig

/**
 * Sends user-way events of the calendar, each marked with the page of the screen that opened it.
 */
interface UserWayAnalyticTracker {

    val analytics: Analytics
    val config: CalendarConfig

    fun sendEvent(event: AbsUserWayAnalyticEvent) {
        analytics.sendEvent(
            event.eventName,
            EventType.UserWay(event.userWayEventType),
            event.paramsMap + (PAGE_PARAM to AnalyticsParam.String(config.clientAnalyticPage.pageName)),
        )
    }

    private companion object {
        const val PAGE_PARAM = "page"
    }
}
