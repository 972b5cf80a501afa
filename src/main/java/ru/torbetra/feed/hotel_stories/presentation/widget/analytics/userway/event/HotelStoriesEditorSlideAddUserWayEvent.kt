/*
 * Describes the analytics event sent when a slide is added in the guest photos editor, carrying
 * the page, hotel id, slide position and card count.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Position and cardsCount are forwarded unchecked, so a position of 2 with 5 cards is sent as
 * position 2 and cards_count 5 under the SPECIAL type.
 */
class HotelStoriesEditorSlideAddUserWayEvent(
    hotelGeoId: String,
    page: String,
    position: Int,
    cardsCount: Int
) : AbsUserWayEvent(
    eventName = "hotels_guests_photos_editor_slide_added",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "position" to position.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam(),
        "cards_count" to cardsCount.getAnalyticsParam()
    )
)
