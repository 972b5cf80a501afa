/*
 * Builds the hotels_label_info_click ACTION event for an offer label tap, sending the hotel
 * details page entry and the caller's id under "block".
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The id is converted as-is with analyticsParam, so whatever string the caller passes, including
 * an empty one, becomes the reported "block" value.
 */
internal class HotelsDetailsOfferLabelClickUserWayEvent(id: String) : AbsUserWayEvent(
    eventName = "hotels_label_info_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        PageAnalyticValue.HOTELS_DETAILS.asUserWayParam(),
        "block" to id.analyticsParam,
    ),
)
