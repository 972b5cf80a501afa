/*
 * Defines the change_passengers_count_click action event, whose single block param records the
 * direction of the passenger count change.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway.event

import ru.torbetra.feed.solution.analytics.tickets.hope.TrainTicketsHopePassengersChangeAction
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class TrainTicketsHopeChangePassengersUserWayEvent(
    action: TrainTicketsHopePassengersChangeAction,
) : AbsUserWayEvent(
    eventName = "change_passengers_count_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "block" to when (action) {
            /**
             * The when is used as a value, so it must be exhaustive; adding another enum value
             * stops compilation until it gets a label here.
             */
            TrainTicketsHopePassengersChangeAction.INCREASE -> "plus".analyticsParam
            TrainTicketsHopePassengersChangeAction.DECREASE -> "minus".analyticsParam
        },
    ),
)
