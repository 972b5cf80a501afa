/*
 * Defines the fixed user-way ACTION event hotels_address_copy_click, sent with one entry naming
 * the hotel details page.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * No constructor arguments exist, so the address text itself is never part of the event; only the
 * page entry is sent.
 */
internal object HotelsDetailsCopyAddressUserWayEvent : AbsUserWayEvent(
    eventName = "hotels_address_copy_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(PageAnalyticValue.HOTELS_DETAILS.asUserWayParam()),
)
