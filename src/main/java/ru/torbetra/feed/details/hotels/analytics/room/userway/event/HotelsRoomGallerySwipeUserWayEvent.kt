/*
 * Defines the ACTION event hotels_room_gallery_swipe. The caller's photo gallery map is used
 * unchanged as its full parameter set, and nothing is added here.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

class HotelsRoomGallerySwipeUserWayEvent(
    photoGalleryAnalyticEventParamsMap: Map<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_room_gallery_swipe",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = photoGalleryAnalyticEventParamsMap
)
