/*
 * Defines the ACTION event link_share_click for sharing from the room details screen. Besides the
 * caller's hotel id pair, it always adds a product param set to HOTELS and a page param set to
 * HOTELS_ROOM_DETAILS. Every share from here therefore carries those fixed values.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.ProductAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.ProductAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

class HotelsRoomShareClickUserWayEvent(
    hotelId: Pair<String, AnalyticsParam>,
) : AbsUserWayEvent(
    eventName = "link_share_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        ProductAnalyticEventParamValuePair(ProductAnalyticValue.HOTELS).paramValuePair,
        hotelId,
        PageAnalyticValue.HOTELS_ROOM_DETAILS.asUserWayParam()
    )
)
