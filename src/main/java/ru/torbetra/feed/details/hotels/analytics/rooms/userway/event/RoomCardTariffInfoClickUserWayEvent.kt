package ru.torbetra.feed.details.hotels.analytics.rooms.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Клик по иконке уточнения общей категории тарифа
 */
internal class RoomCardTariffInfoClickUserWayEvent(bookingParamId: String) : AbsUserWayEvent(
    eventName = "hotels_room_tariffs_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf("block" to bookingParamId.getAnalyticsParam())
)
