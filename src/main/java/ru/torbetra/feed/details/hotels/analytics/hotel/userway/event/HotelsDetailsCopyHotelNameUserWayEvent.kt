/*
 * Defines the fixed user-way ACTION event hotels_name_copy_click, carrying one entry that names
 * the hotel details page.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The copied name is not included; the params map is the same single page entry for every send.
 */
internal object HotelsDetailsCopyHotelNameUserWayEvent : AbsUserWayEvent(
    eventName = "hotels_name_copy_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(PageAnalyticValue.HOTELS_DETAILS.asUserWayParam()),
)
