/*
 * Describes the analytics event sent when the guest photos editor is closed, tagged with the page
 * and the hotel id.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Uses the SPECIAL user-way type and converts both arguments through getAnalyticsParam, with no
 * fixed block parameter.
 */
class HotelStoriesEditorClosedUserWayEvent(
    hotelGeoId: String,
    page: String
) : AbsUserWayEvent(
    eventName = "hotels_guests_photos_editor_closed",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam()
    )
)
