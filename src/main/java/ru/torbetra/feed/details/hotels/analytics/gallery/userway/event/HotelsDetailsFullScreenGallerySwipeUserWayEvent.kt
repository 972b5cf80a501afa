/*
 * Defines the user-way ACTION event named by TYPE. Its parameter map is built once, at
 * construction. First every entry of the gallery parameter map is copied in, then one page entry
 * is added, chosen by the screen on which the swipe happened.
 */
package ru.torbetra.feed.details.hotels.analytics.gallery.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.PhotoGalleryAnalyticEventParamsMap
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

private const val TYPE = "hotels_fullscreen_gallery_swipe"

class HotelsDetailsFullScreenGallerySwipeUserWayEvent(
    photoGallery: PhotoGalleryAnalyticEventParamsMap,
    source: HotelDetailsScreenType,
) : AbsUserWayEvent(
    eventName = TYPE,
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap<String, AnalyticsParam> {
        putAll(photoGallery.paramsMap)
        /**
         * HOTEL becomes HOTELS_DETAILS and ROOM becomes HOTELS_ROOM. The when has no else branch,
         * so a new HotelDetailsScreenType value must be mapped here before this compiles.
         */
        put(
            when (source) {
                HotelDetailsScreenType.HOTEL -> PageAnalyticValue.HOTELS_DETAILS
                HotelDetailsScreenType.ROOM -> PageAnalyticValue.HOTELS_ROOM
            }.asUserWayParam()
        )
    },
)
