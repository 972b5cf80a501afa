/*
 * Defines one fixed user-way ACTION event, hotels_details_map_click, whose params map holds a
 * single entry built by asUserWayParam from the hotel details page value.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * As an object it has no inputs, so every map click reports identical parameters.
 */
internal object HotelDetailsOpenMapUserWayEvent : AbsUserWayEvent(
    eventName = "hotels_details_map_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(PageAnalyticValue.HOTELS_DETAILS.asUserWayParam()),
)
