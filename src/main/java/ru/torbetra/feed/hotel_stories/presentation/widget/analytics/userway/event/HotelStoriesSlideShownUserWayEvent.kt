/*
 * Describes the analytics event sent when a single story slide is shown, carrying the page, hotel
 * id, card category, slide position and total card count.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Takes the same arguments as the slide close event but reports under the SPECIAL type rather than
 * ACTION; every value goes through getAnalyticsParam unchanged.
 */
class HotelStoriesSlideShownUserWayEvent(
    hotelGeoId: String,
    cardCategory: String,
    position: Int,
    cardsCount: Int,
    page: String,
) : AbsUserWayEvent(
    eventName = "hotels_guests_slide_shown",
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam(),
        "card_category" to cardCategory.getAnalyticsParam(),
        "position" to position.getAnalyticsParam(),
        "cards_count" to cardsCount.getAnalyticsParam()
    )
)
