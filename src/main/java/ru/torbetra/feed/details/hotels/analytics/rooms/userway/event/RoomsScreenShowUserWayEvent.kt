/*
 * Builds the page event for showing the rooms screen. It merges hotel id, price range, refund and
 * meal flags, the search parameters and offer counts into one map.
 */
package ru.torbetra.feed.details.hotels.analytics.rooms.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Показ экрана с номерами
 */
internal class RoomsScreenShowUserWayEvent(
    hotelId: Pair<String, AnalyticsParam>,
    cheapestPrice: Pair<String, AnalyticsParam>,
    maxPrice: Pair<String, AnalyticsParam>,
    refundAvailable: Pair<String, AnalyticsParam>,
    mealsAvailable: Pair<String, AnalyticsParam>,
    searchParams: Map<String, AnalyticsParam>,
    roomOffersCount: Pair<String, AnalyticsParam>,
    offersWithPhotosCount: Pair<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_room_details",
    eventType = EventType.UserWay.Type.PAGE,
    paramsMap = buildMap {
        /**
         * buildMap keeps insertion order, so the entries iterate in the order these lines add
         * them.
         */
        put(hotelId)
        put(cheapestPrice)
        put(maxPrice)
        put(refundAvailable)
        put(mealsAvailable)
        /**
         * An empty searchParams adds nothing. A search key equal to one already added overwrites
         * that earlier value.
         */
        putAll(searchParams)
        put(roomOffersCount)
        put(offersWithPhotosCount)
    }
)
