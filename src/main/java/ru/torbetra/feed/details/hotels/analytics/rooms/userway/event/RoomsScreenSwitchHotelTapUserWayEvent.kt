package ru.torbetra.feed.details.hotels.analytics.rooms.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие кнопки "Смотреть <другой отель>" на баннере о прогрузке номеров в другом отеле
 */
internal object RoomsScreenSwitchHotelTapUserWayEvent : AbsUserWayEvent(
    eventName = "hotels_details_switch_hotel_tap",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(PageAnalyticValue.HOTELS_ROOM_DETAILS.asUserWayParam())
)
