/*
 * Defines the ACTION event hotels_label_info_click for a tap on an offer label. The label id is
 * sent under the block key, and a page param fixed to HOTELS_ROOM_DETAILS is added.
 */
package ru.torbetra.feed.details.hotels.analytics.room.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class HotelsRoomOfferLabelClickUserWayEvent(
    id: String
) : AbsUserWayEvent(
    eventName = "hotels_label_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "block" to id.getAnalyticsParam(),
        PageAnalyticValue.HOTELS_ROOM_DETAILS.asUserWayParam()
    )
)
