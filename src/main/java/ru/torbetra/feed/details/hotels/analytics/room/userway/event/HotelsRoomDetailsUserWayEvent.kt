/*
 * Builds the PAGE event hotels_room_details for the room details screen. It takes three prebuilt
 * param pairs for the hotel id and the price range, wraps the two boolean flags here, and merges
 * in the search parameters map.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.MealsAvailableAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.RefundAvailableAnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

class HotelsRoomDetailsUserWayEvent(
    hotelId: Pair<String, AnalyticsParam>,
    minPrice: Pair<String, AnalyticsParam>,
    maxPrice: Pair<String, AnalyticsParam>,
    isRefundAvailable: Boolean,
    isMealsAvailable: Boolean,
    searchParams: Map<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_room_details",
    eventType = EventType.UserWay.Type.PAGE,
    paramsMap = buildMap {
        put(hotelId)
        put(minPrice)
        put(maxPrice)
        put(RefundAvailableAnalyticEventParamValuePair(isRefundAvailable).paramValuePair)
        put(MealsAvailableAnalyticEventParamValuePair(isMealsAvailable).paramValuePair)

        /**
         * Added last, so a search-param key equal to one put above replaces that earlier value.
         */
        putAll(searchParams)
    }
)
