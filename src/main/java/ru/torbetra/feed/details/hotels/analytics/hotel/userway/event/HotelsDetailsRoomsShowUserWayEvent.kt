/*
 * Builds the hotels_details_rooms_show event, typed SPECIAL, from four caller-built summary
 * entries and the search parameter map, merged with buildMap.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Each count and price arrives as a ready key-value pair, so key names are chosen by the caller,
 * not here.
 */
internal class HotelsDetailsRoomsShowUserWayEvent(
    roomsCount: Pair<String, AnalyticsParam>,
    roomsWithPhotoCount: Pair<String, AnalyticsParam>,
    minPrice: Pair<String, AnalyticsParam>,
    maxPrice: Pair<String, AnalyticsParam>,
    searchParams: Map<String, AnalyticsParam>,
) : AbsUserWayEvent(
    eventName = "hotels_details_rooms_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = buildMap {
        put(roomsCount)
        put(roomsWithPhotoCount)
        put(minPrice)
        put(maxPrice)
        /**
         * The search parameters go in last, so any search key equal to a count or price key
         * overwrites that summary value.
         */
        putAll(searchParams)
    },
)
