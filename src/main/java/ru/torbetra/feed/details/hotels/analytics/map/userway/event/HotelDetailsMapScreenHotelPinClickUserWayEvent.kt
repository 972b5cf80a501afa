/*
 * Defines the analytics event that is sent when the user taps the hotel's pin on the details map.
 */
package ru.torbetra.feed.details.hotels.analytics.map.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * ACTION type with a fixed name. The params map combines the passed hotel geo id and the
 * HOTELS_DETAILS_MAP page value, each converted by asUserWayParam.
 */
internal class HotelDetailsMapScreenHotelPinClickUserWayEvent(
    hotelGeoId: String
) : AbsUserWayEvent(
    eventName = "hotels_details_map_hotel_pin_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        hotelGeoId.asUserWayParam(),
        PageAnalyticValue.HOTELS_DETAILS_MAP.asUserWayParam()
    )
)
