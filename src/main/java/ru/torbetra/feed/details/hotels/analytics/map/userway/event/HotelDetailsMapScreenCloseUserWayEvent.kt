/*
 * Defines the analytics event that is sent when the hotel details map screen is closed.
 */
package ru.torbetra.feed.details.hotels.analytics.map.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Uses a fixed event name and the ACTION type. Its params map holds two pairs built by
 * asUserWayParam: the given hotel geo id and the map page marker.
 */
internal class HotelDetailsMapScreenCloseUserWayEvent(
    hotelGeoId: String
) : AbsUserWayEvent(
    eventName = "hotels_details_map_close",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        hotelGeoId.asUserWayParam(),
        PageAnalyticValue.HOTELS_DETAILS_MAP.asUserWayParam()
    )
)
