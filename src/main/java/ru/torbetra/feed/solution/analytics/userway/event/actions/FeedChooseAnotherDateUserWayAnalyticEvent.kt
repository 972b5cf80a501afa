/*
 * Builds the "choose_different_date_click" action event, which records the product the user was on
 * and the travel dates converted to parameter strings.
 */
package ru.torbetra.feed.solution.analytics.userway.event.actions

import ru.torbetra.feed.solution.analytics.common.params.LocalDateAnalyticEventParam
import ru.torbetra.feed.solution.analytics.common.params.TravelDatesAnalyticParam
import ru.torbetra.feed.solution.analytics.userway.event.base.AbsUserWayAnalyticEvent
import ru.torbetra.feed.solution.analytics.userway.event.params.ProductUserWayAnalyticEventParam
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.analytics.EventType

internal class FeedChooseAnotherDateUserWayAnalyticEvent(
    dates: TravelDatesAnalyticParam,
    transport: Transport
) : AbsUserWayAnalyticEvent(
    eventName = "choose_different_date_click",
    userWayEventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        put(
            "product",
            ProductUserWayAnalyticEventParam.toParamValue(transport)
        )
        put(
            "departure_date",
            LocalDateAnalyticEventParam.toParamValue(dates.date)
        )
        /**
         * "return_date" is added only when there is a return date and its conversion gives a
         * non-null value; otherwise the key is left out rather than sent empty, so a one-way trip
         * yields just "product" and "departure_date".
         */
        dates.returnDate?.let { date ->
            LocalDateAnalyticEventParam.toParamValue(date)?.let { dateValue ->
                put(
                    "return_date",
                    dateValue
                )
            }
        }
    }
)
