/*
 * Builds the hotels_details_rooms_click event for the footer button, pairing a caller-built price
 * entry with a "block" entry fixed to CHOOSE_ROOMS.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.hotel.RoomCardClickLocationAnalyticValue
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The event name matches HotelsDetailsRoomsClickUserWayEvent; the "block" value separates the two.
 * mapOf keeps the last value for a repeated key, so a price pair keyed "block" would be replaced
 * by CHOOSE_ROOMS.
 */
internal class HotelsDetailsFooterClickUserWayEvent(price: Pair<String, AnalyticsParam>) :
    AbsUserWayEvent(
        eventName = "hotels_details_rooms_click",
        eventType = EventType.UserWay.Type.ACTION,
        paramsMap = mapOf(
            price,
            "block" to RoomCardClickLocationAnalyticValue.CHOOSE_ROOMS.id.analyticsParam,
        ),
    )
