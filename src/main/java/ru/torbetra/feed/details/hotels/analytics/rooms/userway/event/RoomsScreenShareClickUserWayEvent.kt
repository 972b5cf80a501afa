package ru.torbetra.feed.details.hotels.analytics.rooms.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.ProductAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.ProductAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Нажатие «Поделиться» на экране с номерами
 */
internal class RoomsScreenShareClickUserWayEvent(
    hotelId: Pair<String, AnalyticsParam>
) : AbsUserWayEvent(
    eventName = "link_share_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        ProductAnalyticEventParamValuePair(ProductAnalyticValue.HOTELS).paramValuePair,
        hotelId,
        PageAnalyticValue.HOTELS_ROOM_DETAILS.asUserWayParam()
    )
)
