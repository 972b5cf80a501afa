/*
 * Builds the hotels_details_rooms_click ACTION event for a tap on a room card. The caller supplies
 * a position entry, the photo flag, a present price and an optional click location. These are
 * added in order to a fresh map with buildMap. A later put with the same key replaces an earlier
 * one.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.hotel.RoomCardClickLocationAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.PriceAnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The price parameter is typed Price.Present, so a room without a price cannot produce this event;
 * callers must filter that case first.
 */
internal class HotelsDetailsRoomsClickUserWayEvent(
    roomPosition: Pair<String, AnalyticsParam>,
    hasPhotos: Boolean,
    price: Price.Present,
    clickLocation: RoomCardClickLocationAnalyticValue?,
) : AbsUserWayEvent(
    eventName = "hotels_details_rooms_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        put(roomPosition)
        put("has_photos", hasPhotos.analyticsParam)
        /**
         * The price entry is added after the position and photo entries, so its key overrides
         * either of them if they collide.
         */
        put(PriceAnalyticEventParamValuePair(price).paramValuePair)
        /**
         * "block" is added only when both clickLocation and its id are non-null; with a null
         * location the map has three entries instead of four.
         */
        clickLocation?.id?.let { put("block", it.analyticsParam) }
    },
)
