/*
 * Reports a tap on a calendar date with the tapped price, whether it is the month's minimum, how
 * many prices in the map are minimal, and the selected dates.
 */
package ru.torbetra.newcalendar.analytics.userway.events

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AbsUserWayAnalyticEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar

internal class CalendarDateSelectUserWayEvent(
    selectedPrice: Calendar.Price?,
    prices: Map<LocalDate, Calendar.Price>,
    forwardDate: DateTimeUserWayParam?,
    backwardDate: DateTimeUserWayParam?
) : AbsUserWayAnalyticEvent(
    eventName = "calendar_select_date_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf<String, AnalyticsParam>().apply {
        /**
         * All three price keys depend on the same selectedPrice, so they are either all present or
         * all missing.
         */
        selectedPrice?.let {
            put(
                key = "price",
                value = it.amount.getAnalyticsParam()
            )
        }
        selectedPrice?.let {
            put(
                key = "low_price",
                value = it.isMinimalInMonth.getAnalyticsParam()
            )
        }
        /**
         * Counts the entries of the whole prices map flagged as minimal, not just the selected
         * one; for example, three prices with two flagged give 2, and an empty map gives 0.
         */
        selectedPrice?.let {
            put(
                key = "low_prices_count",
                value = prices.count { (_, p) -> p.isMinimalInMonth }.getAnalyticsParam()
            )
        }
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
    }
)
