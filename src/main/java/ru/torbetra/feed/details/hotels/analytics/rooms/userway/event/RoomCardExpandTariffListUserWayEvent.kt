package ru.torbetra.feed.details.hotels.analytics.rooms.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Клик "Все тарифы" на карточке номера
 */
internal class RoomCardExpandTariffListUserWayEvent(
    roomPosition: Pair<String, AnalyticsParam>,
    expandedOffersCount: Pair<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_room_tariffs_show_more_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        roomPosition,
        expandedOffersCount
    )
)
