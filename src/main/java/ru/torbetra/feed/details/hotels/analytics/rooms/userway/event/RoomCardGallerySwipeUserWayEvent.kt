/*
 * Builds the action event for a swipe in a room card's photo gallery. It combines two ready
 * key/value pairs from the caller with the shown photo's index, which is converted here and stored
 * under the "position" key.
 */
package ru.torbetra.feed.details.hotels.analytics.rooms.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Свайпов в галерее фото на карточке номера
 */
internal class RoomCardGallerySwipeUserWayEvent(
    cardPosition: Pair<String, AnalyticsParam>,
    photoGalleryNumber: Pair<String, AnalyticsParam>,
    photoPosition: Int
) : AbsUserWayEvent(
    eventName = "hotels_room_gallery_swipe",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildMap {
        put(cardPosition)
        put(photoGalleryNumber)
        /**
         * Written last, so if either earlier pair uses the "position" key, this photo index
         * replaces it in the map.
         */
        this["position"] = photoPosition.getAnalyticsParam()
    }
)
