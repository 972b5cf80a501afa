/*
 * Describes the ACTION analytics event sent on a click on the hint for how to add guest photos,
 * tagged with the page and hotel id.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Both arguments go through getAnalyticsParam, and no block parameter is added.
 */
class HotelsStoriesOnboardingClickUserWayEvent(
    hotelGeoId: String,
    page: String
) : AbsUserWayEvent(
    eventName = "hotels_guests_photos_how_to_add_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam()
    )
)
