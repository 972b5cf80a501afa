/*
 * Describes the analytics event sent when a story is successfully submitted for moderation, with
 * the page, hotel id and card count.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Matches the failure event except that it has no error_id key, and it uses the same SPECIAL type.
 */
class HotelStoriesUploadStorySuccessUserWayEvent(
    hotelGeoId: String,
    page: String,
    cardsCount: Int
) : AbsUserWayEvent(
    eventName = "hotels_guests_photos_editor_story_sent_to_moderation",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam(),
        "cards_count" to cardsCount.getAnalyticsParam()
    )
)
