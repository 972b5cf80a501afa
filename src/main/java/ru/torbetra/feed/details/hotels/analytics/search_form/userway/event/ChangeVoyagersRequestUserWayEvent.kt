/*
 * Defines the event for opening the guest editor, carrying the number of adults and the number of
 * children as two parameters.
 */
package ru.torbetra.feed.details.hotels.analytics.search_form.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.AdultCountAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.analytics.param.ChildCountAnalyticEventParamValuePair
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Counts are list sizes, so an empty adults or children list sends zero; for example, two adults
 * and one child give 2 and 1.
 */
internal class ChangeVoyagersRequestUserWayEvent(searchParams: HotelDetailsSearchParams) : AbsUserWayEvent(
    eventName = "hotels_details_change_passengers_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        AdultCountAnalyticEventParamValuePair(searchParams.adults.size).paramValuePair,
        ChildCountAnalyticEventParamValuePair(searchParams.children.size).paramValuePair
    )
)
