package ru.torbetra.feed.details.hotels.analytics.rooms.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие кнопки "Обновить" на заглушке об ошибке "что-то пошло не так"
 */
internal class RoomsScreenReloadFromErrorUserWayEvent(
    errorId: Pair<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "hotels_details_refresh_tap",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        errorId,
        PageAnalyticValue.HOTELS_ROOM_DETAILS.asUserWayParam()
    )
)
