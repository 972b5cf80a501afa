/*
 * Defines the event for confirming the guest editor, with the same adult and child count
 * parameters as the request event but its own event name.
 */
package ru.torbetra.feed.details.hotels.analytics.search_form.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.AdultCountAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.ChildCountAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Built from the parameters passed to sendChangeVoyagersSubmitEvent rather than from the holder;
 * for example, one adult and no children send 1 and 0.
 */
internal class ChangeVoyagersSubmitUserWayEvent(searchParams: HotelDetailsSearchParams) : AbsUserWayEvent(
    eventName = "hotels_details_change_passengers_accept_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        AdultCountAnalyticEventParamValuePair(searchParams.adults.size).paramValuePair,
        ChildCountAnalyticEventParamValuePair(searchParams.children.size).paramValuePair
    )
)
