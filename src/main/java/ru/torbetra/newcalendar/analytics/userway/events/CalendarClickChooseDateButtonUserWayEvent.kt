/*
 * Reports a click on the choose-date button as an action event, with the footer button's state
 * plus any known dates and price.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.analytics.userway.events.params.FooterButtonStateUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar

internal class CalendarClickChooseDateButtonUserWayEvent(
    selectedPrice: Calendar.Price?,
    forwardDate: DateTimeUserWayParam?,
    backwardDate: DateTimeUserWayParam?,
    buttonState: FooterButtonStateUserWayParam
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_choose_date_button_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf<String, AnalyticsParam>(buttonState.paramValuePair).apply {
        /**
         * The map is seeded with the button-state pair, so that entry is always present and comes
         * first in iteration order; a later put replaces it only if its key equals one of theirs.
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
         * Dates and price are optional: a null leaves its key out.
         */
        selectedPrice?.let {
            put(
                key = "price",
                value = it.amount.getAnalyticsParam()
            )
        }
    }
)
