/*
 * Describes the analytics event sent when the guest photos editor is shown, tagged with the page
 * and the hotel id.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Mirrors the closed event with the same SPECIAL type and keys, so only the event name tells the
 * two apart.
 */
class HotelStoriesEditorShownUserWayEvent(
    hotelGeoId: String,
    page: String
) : AbsUserWayEvent(
    eventName = "hotels_guests_photos_editor_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam()
    )
)
