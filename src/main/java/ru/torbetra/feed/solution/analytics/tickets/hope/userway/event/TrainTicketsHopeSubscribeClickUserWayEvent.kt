/*
 * Defines the subscribe_hope_click action event from the departure date, passenger count, optional
 * seat type and chosen car types. The pairs are first gathered in an array whose seat-type slot
 * may be null, then copied into a LinkedHashMap sized for all four, with nulls skipped.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway.event

import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.params.TrainTicketsHopeCarTypesUserWayParam
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.params.TrainTicketsHopeSeatTypeUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class TrainTicketsHopeSubscribeClickUserWayEvent(
    departureDate: LocalDateAnalyticEventParam,
    passengersCount: Int,
    seatType: TrainTicketsHopeSeatTypeUserWayParam?,
    chosenCarTypes: TrainTicketsHopeCarTypesUserWayParam,
) : AbsUserWayEvent(
    eventName = "subscribe_hope_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = arrayOf(
        seatType?.paramValuePair,
        chosenCarTypes.paramValuePair,
        "passenger_count" to passengersCount.analyticsParam,
        "departure_date" to departureDate.paramValue,
    ).let { pairs ->
        // The seat type is optional, so a missing pair is left out of the map
        LinkedHashMap<String, AnalyticsParam>(pairs.size).apply {
            // Order follows the array: seat type, car types, passenger_count, departure_date. For
            // example, a null seatType leaves three entries, starting with the car types. A
            // repeated key would overwrite the earlier value.
            pairs.forEach { pair -> if (pair != null) put(pair) }
        }
    },
)
