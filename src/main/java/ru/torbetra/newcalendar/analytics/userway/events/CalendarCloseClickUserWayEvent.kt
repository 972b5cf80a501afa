/*
 * Reports a click on the calendar's close control, with the same parameters as the choose-date
 * button event: button state, then any known dates and price.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.analytics.userway.events.params.FooterButtonStateUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar

internal class CalendarCloseClickUserWayEvent(
    selectedPrice: Calendar.Price?,
    forwardDate: DateTimeUserWayParam?,
    backwardDate: DateTimeUserWayParam?,
    buttonState: FooterButtonStateUserWayParam
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_close_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf<String, AnalyticsParam>(buttonState.paramValuePair).apply {
        /**
         * The button state is always in the map because it seeds it, while a null date below adds
         * nothing; for example, with no return date the map holds button state, departure_date and
         * price.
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
