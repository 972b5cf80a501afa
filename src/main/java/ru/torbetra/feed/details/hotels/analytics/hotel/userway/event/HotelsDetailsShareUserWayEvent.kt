/*
 * Builds the fixed link_share_click ACTION event for sharing a hotel, sending a product entry for
 * HOTELS and the hotel details page entry.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.ProductAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.ProductAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The event name has no hotel prefix, so the product and page entries are what tie this share to
 * hotel details. If both entries used one key, mapOf would keep only the page value.
 */
internal object HotelsDetailsShareUserWayEvent : AbsUserWayEvent(
    eventName = "link_share_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        ProductAnalyticEventParamValuePair(ProductAnalyticValue.HOTELS).paramValuePair,
        PageAnalyticValue.HOTELS_DETAILS.asUserWayParam(),
    ),
)
