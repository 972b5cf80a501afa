/*
 * Defines the select_category_type action event with three params: the full car-type set under the
 * key its param supplies, the toggled type under filter_field_alternative, and the boolean
 * selection flag.
 */
package ru.torbetra.feed.solution.analytics.tickets.hope.userway.event

import ru.torbetra.feed.solution.analytics.common.userway.events.params.TrainCarTypeUserWayParam
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.event.params.TrainTicketsHopeCarTypesUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * mapOf keeps insertion order, and if the set param's key matched one of the literal keys, the
 * later entry would replace it.
 */
internal class TrainTicketsHopeCarTypeToggledUserWayEvent(
    isChosen: Boolean,
    carType: TrainCarTypeUserWayParam,
    allCarTypes: TrainTicketsHopeCarTypesUserWayParam,
) : AbsUserWayEvent(
    eventName = "select_category_type",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        allCarTypes.paramValuePair,
        "filter_field_alternative" to carType.paramValue,
        "filter_field_alternative_is_selected" to isChosen.analyticsParam,
    ),
)
