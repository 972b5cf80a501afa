/*
 * Defines the analytics event for a tap on the panorama button on the hotel details map.
 */
package ru.torbetra.feed.details.hotels.analytics.map.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * ACTION type whose event name uses "streetview". The params map holds the passed hotel geo id and
 * the HOTELS_DETAILS_MAP page value, each built by asUserWayParam.
 */
internal class HotelDetailsMapScreenPanoramaButtonClickUserWayEvent(
    hotelGeoId: String
) : AbsUserWayEvent(
    eventName = "hotels_details_map_streetview_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        hotelGeoId.asUserWayParam(),
        PageAnalyticValue.HOTELS_DETAILS_MAP.asUserWayParam()
    )
)
