package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Событие показа виджета историй на странице отеля.
 */
class HotelStoriesShownUserWayEvent(
    hotelGeoId: String,
    page: String
) : AbsUserWayEvent(
    eventName = "hotels_guests_photos_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam(),
        "block" to "details".getAnalyticsParam()
    )
)
