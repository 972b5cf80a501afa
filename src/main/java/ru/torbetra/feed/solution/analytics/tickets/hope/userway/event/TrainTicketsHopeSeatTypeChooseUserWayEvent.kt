/*
 * Defines the select_seats_click action event, whose only entry is the seat-type pair, with key
 * and value both chosen by TrainTicketsHopeSeatTypeUserWayParam.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway.event

import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.params.TrainTicketsHopeSeatTypeUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

internal class TrainTicketsHopeSeatTypeChooseUserWayEvent(
    seatType: TrainTicketsHopeSeatTypeUserWayParam,
) : AbsUserWayEvent(
    eventName = "select_seats_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        seatType.paramValuePair,
    ),
)
