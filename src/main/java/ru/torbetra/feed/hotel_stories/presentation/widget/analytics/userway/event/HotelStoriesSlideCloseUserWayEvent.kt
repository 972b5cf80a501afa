package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Событие клик на закрытие слайда
 */
class HotelStoriesSlideCloseUserWayEvent(
    hotelGeoId: String,
    cardCategory: String,
    position: Int,
    cardsCount: Int,
    page: String,
) : AbsUserWayEvent(
    eventName = "hotels_guests_slide_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam(),
        "card_category" to cardCategory.getAnalyticsParam(),
        "position" to position.getAnalyticsParam(),
        "cards_count" to cardsCount.getAnalyticsParam(),
    ),
)
