package ru.torbetra.feed.details.hotels.analytics.rooms.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Клик по галерее фото на карточке номера
 */
internal class RoomCardGalleryClickUserWayEvent(
    roomPosition: Pair<String, AnalyticsParam>,
    photoGallerySize: Pair<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_room_gallery_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        roomPosition,
        photoGallerySize
    )
)
