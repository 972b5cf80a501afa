package ru.torbetra.feed.hotel_stories.presentation.widget.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Событие клика по карточке категории в виджете историй отеля.
 */
class HotelStoriesCardClickUserWayEvent(
    hotelGeoId: String,
    cardCategory: String,
    page: String
) : AbsUserWayEvent(
    eventName = "hotels_guests_feed_category_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "page" to page.getAnalyticsParam(),
        "block" to "details".getAnalyticsParam(),
        "hotel_id" to hotelGeoId.getAnalyticsParam(),
        "card_category" to cardCategory.getAnalyticsParam()
    )
)
