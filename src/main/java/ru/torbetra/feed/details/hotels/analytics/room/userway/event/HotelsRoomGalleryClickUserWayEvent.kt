/*
 * Defines the ACTION event hotels_room_gallery_click. Its only parameter is the prebuilt pair
 * passed in, which the tracker fills with the gallery size.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

class HotelsRoomGalleryClickUserWayEvent(
    photoGallerySize: Pair<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_room_gallery_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(photoGallerySize)
)
