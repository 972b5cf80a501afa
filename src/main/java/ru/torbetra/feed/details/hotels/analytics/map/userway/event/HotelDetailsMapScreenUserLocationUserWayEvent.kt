/*
 * Defines the analytics event for a tap on the control that moves the map to the user's own
 * location.
 */
package ru.torbetra.feed.details.hotels.analytics.map.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * ACTION type with a fixed name. The params map pairs the passed hotel geo id with the
 * HOTELS_DETAILS_MAP page value, each built by asUserWayParam.
 */
internal class HotelDetailsMapScreenUserLocationUserWayEvent(
    hotelGeoId: String
) : AbsUserWayEvent(
    eventName = "hotels_details_map_find_user_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        hotelGeoId.asUserWayParam(),
        PageAnalyticValue.HOTELS_DETAILS_MAP.asUserWayParam()
    )
)
