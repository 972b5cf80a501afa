/*
 * Defines the analytics event that marks the opening of the hotel details map screen.
 */
package ru.torbetra.feed.details.hotels.analytics.map.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Uses the PAGE type, unlike the other map events, which are ACTION or SPECIAL. Its params map
 * carries the hotel geo id and the map page value.
 */
internal class HotelDetailsMapScreenOpenUserWayEvent(
    hotelGeoId: String
) : AbsUserWayEvent(
    eventName = "hotels_details_map",
    eventType = EventType.UserWay.Type.PAGE,
    paramsMap = mapOf(
        hotelGeoId.asUserWayParam(),
        PageAnalyticValue.HOTELS_DETAILS_MAP.asUserWayParam()
    )
)
