/*
 * Describes the analytics event sent when a slide is removed in the guest photos editor, with the
 * same four parameters as the add event.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * The keys match the add event, but mapOf keeps insertion order, so hotel_id comes before position
 * here; position and cardsCount are passed without any range check.
 */
class HotelStoriesEditorSlideRemoveUserWayEvent(
    hotelGeoId: String,
    page: String,
    position: Int,
    cardsCount: Int
) : AbsUserWayEvent(
    eventName = "hotels_guests_photos_editor_slide_removed",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam(),
        "position" to position.getAnalyticsParam(),
        "cards_count" to cardsCount.getAnalyticsParam()
    )
)
