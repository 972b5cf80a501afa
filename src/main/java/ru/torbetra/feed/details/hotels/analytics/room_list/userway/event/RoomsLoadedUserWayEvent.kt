/*
 * Describes the user-way event for a shown hotel room list: a fixed name, the SPECIAL type, and
 * one map holding room counts, cheapest and maximum prices and the search parameters.
 */
package ru.torbetra.feed.details.hotels.analytics.room_list.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

internal class RoomsLoadedUserWayEvent(
    roomsCount: Pair<String, AnalyticsParam>,
    roomsWithPhotoCount: Pair<String, AnalyticsParam>,
    cheapestPrice: Pair<String, AnalyticsParam>,
    maximumPriceAnalyticEventParamValuePair: Pair<String, AnalyticsParam>,
    searchParams: Map<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_details_rooms_show",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = buildMap {
        put(roomsCount)
        put(roomsWithPhotoCount)
        put(cheapestPrice)
        put(maximumPriceAnalyticEventParamValuePair)
        /**
         * Added last, so a search-parameter key equal to one of the four keys above replaces that
         * entry.
         */
        putAll(searchParams)
    }
)
