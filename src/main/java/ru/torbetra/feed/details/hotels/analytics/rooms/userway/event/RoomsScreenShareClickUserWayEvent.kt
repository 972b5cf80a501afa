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
    name = "link_share_click",
    type = EventType.UserWay.Type.ACTION,
    customParams = mapOf(
        ProductAnalyticEventParamValuePair(ProductAnalyticValue.HOTELS),
        hotelId,
        PageAnalyticValue.HOTELS_ROOM_DETAILS.asUserWayParam()
    )
)
