/*
 * Builds the hotels_details_gallery_swipe ACTION event, passing the caller's photo gallery map
 * through unchanged as the whole params map.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * No keys are added here, so an empty map yields an event with no parameters.
 */
internal class HotelsDetailsGallerySwipeUserWayEvent(photoGallery: Map<String, AnalyticsParam>) :
    AbsUserWayEvent(
        eventName = "hotels_details_gallery_swipe",
        eventType = EventType.UserWay.Type.ACTION,
        paramsMap = photoGallery,
    )
