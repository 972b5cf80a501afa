/*
 * Defines the analytics event that records the panorama button appearing on the hotel details map.
 */
package ru.torbetra.feed.details.hotels.analytics.map.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * This is the only map event with the SPECIAL type, because it reports a display rather than a
 * tap. Its params are the hotel geo id and the map page value.
 */
internal class HotelDetailsMapScreenPanoramaButtonShowUserWayEvent(
    hotelGeoId: String,
) : AbsUserWayEvent(
    eventName = "hotels_details_map_streetview_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        hotelGeoId.asUserWayParam(),
        PageAnalyticValue.HOTELS_DETAILS_MAP.asUserWayParam()
    )
)
