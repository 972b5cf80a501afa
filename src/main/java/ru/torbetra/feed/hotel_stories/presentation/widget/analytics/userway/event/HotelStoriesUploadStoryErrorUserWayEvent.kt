/*
 * Describes the analytics event sent when submitting a story for moderation fails, carrying the
 * page, hotel id, error id and card count.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Here errorId is a free string converted by getAnalyticsParam, not the closed enum used by the
 * add-photos error event.
 */
class HotelStoriesUploadStoryErrorUserWayEvent(
    hotelGeoId: String,
    page: String,
    errorId: String,
    cardsCount: Int
) : AbsUserWayEvent(
    eventName = "hotels_guests_photos_editor_story_sent_to_moderation_failed",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam(),
        "error_id" to errorId.getAnalyticsParam(),
        "cards_count" to cardsCount.getAnalyticsParam()
    )
)
