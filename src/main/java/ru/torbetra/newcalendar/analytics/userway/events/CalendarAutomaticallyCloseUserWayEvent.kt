/*
 * Reports the calendar closing by itself as an action event, with the departure date, return date
 * and selected price when they are known.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar

internal class CalendarAutomaticallyCloseUserWayEvent(
    selectedPrice: Calendar.Price?,
    forwardDate: DateTimeUserWayParam?,
    backwardDate: DateTimeUserWayParam?
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_automatically_close",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf<String, AnalyticsParam>().apply {
        /**
         * Each nullable input adds its key only when present, so a null date or price leaves the
         * key out instead of sending an empty value.
         */
        forwardDate?.let {
            put(
                key = "departure_date",
                value = it.paramValue
            )
        }
        backwardDate?.let {
            put(
                key = "return_date",
                value = it.paramValue
            )
        }
        /**
         * The price is sent as its amount converted with getAnalyticsParam.
         */
        selectedPrice?.let {
            put(
                key = "price",
                value = it.amount.getAnalyticsParam()
            )
        }
    }
)
