/*
 * Builds the hotels_offers_switch_click action event, reporting the given hotels feed
 * representation as block.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.actions

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class HotelsFeedRepresentationChangedUserWayParam(
    representation: HotelsFeedRepresentation,
) : AbsUserWayEvent(
    "hotels_offers_switch_click",
    EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "block" to getAnalyticsParam(
            when (representation) {
                /**
                 * This when has no else, so it compiles only while MAP and LIST cover every
                 * HotelsFeedRepresentation value; a new value needs its own branch here.
                 */
                HotelsFeedRepresentation.MAP -> "map"
                HotelsFeedRepresentation.LIST -> "list"
            },
        ),
    ),
)
