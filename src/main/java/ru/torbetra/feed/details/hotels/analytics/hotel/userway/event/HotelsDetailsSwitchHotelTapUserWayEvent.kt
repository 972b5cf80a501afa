/*
 * Defines the fixed hotels_details_switch_hotel_tap ACTION event, sent with one entry naming the
 * hotel details page.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * This object has no internal modifier, so it is public and visible outside the module, unlike
 * most events in this package.
 */
object HotelsDetailsSwitchHotelTapUserWayEvent: AbsUserWayEvent(
    eventName = "hotels_details_switch_hotel_tap",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        PageAnalyticValue.HOTELS_DETAILS.asUserWayParam(),
    ),
)
