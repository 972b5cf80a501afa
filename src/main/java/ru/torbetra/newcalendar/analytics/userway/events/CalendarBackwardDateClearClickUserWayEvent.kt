/*
 * Reports a click that clears the return date, carrying the date being cleared when one was set.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam

internal class CalendarBackwardDateClearClickUserWayEvent(
    backwardDate: DateTimeUserWayParam?
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_return_date_delete_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf<String, AnalyticsParam>().apply {
        /**
         * With a null date the map stays empty, so the event is sent with no parameters.
         */
        backwardDate?.let {
            put(
                key = "return_date",
                value = it.paramValue
            )
        }
    }
)
