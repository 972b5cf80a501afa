/*
 * Defines the user-way ACTION event hotels_details_screen_close_click, whose params map holds one
 * partner entry taken from a PartnerAnalyticEventParamValuePair wrapping TUTU.
 */
package ru.torbetra.feed.details.hotels.analytics.hotel.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PartnerAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.PartnerAnalyticValue
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The partner is fixed at TUTU inside the object, so every close event reports that partner no
 * matter which screen instance sends it.
 */
@ScreenScope
internal object HotelDetailsScreenCloseUserWayEvent : AbsUserWayEvent(
    eventName = "hotels_details_screen_close_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        PartnerAnalyticEventParamValuePair(PartnerAnalyticValue.TUTU).paramValuePair,
    ),
)
