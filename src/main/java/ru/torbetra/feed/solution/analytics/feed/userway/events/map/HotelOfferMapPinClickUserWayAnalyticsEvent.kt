/*
 * Builds the user-way action event for a tap on a hotel pin on the map, sending the hotel id and
 * its exact price.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.map

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Both parameters are required, so the map always holds exactly these two keys.
 */
internal class HotelOfferMapPinClickUserWayAnalyticsEvent(
    hotelId: String,
    price: Price.Present.Exact,
) : AbsUserWayEvent(
    eventName = "hotels_offers_map_pin_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "hotel_id" to AnalyticsParam.String(hotelId),
        "price" to AnalyticsParam.Double(price.amount)
    )
)
