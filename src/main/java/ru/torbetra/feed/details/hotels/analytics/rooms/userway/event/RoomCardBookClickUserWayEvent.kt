package ru.torbetra.feed.details.hotels.analytics.rooms.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Клик "Забронировать" на карточке номера
 */
internal class RoomCardBookClickUserWayEvent(
    price: Pair<String, AnalyticsParam>,
    refundAvailable: Pair<String, AnalyticsParam>,
    mealsAvailable: Pair<String, AnalyticsParam>,
    roomCardPosition: Pair<String, AnalyticsParam>,
    roomOffersCount: Pair<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_room_book_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        price,
        refundAvailable,
        mealsAvailable,
        roomCardPosition,
        roomOffersCount
    )
)
