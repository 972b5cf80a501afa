/*
 * Defines the close event for the Street View screen as an AbsUserWayEvent of action type. It has
 * a fixed event name, and its parameters come from the hotel geo id and the page.
 */
package ru.torbetra.feed.details.hotels.analytics.street_view.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * mapOf receives the two pairs made by asUserWayParam; if both ever produced the same key, the
 * page entry would replace the geo id entry.
 */
class StreetViewScreenCloseUserWayEvent(
    hotelGeoId: String,
    page: PageAnalyticValue
) : AbsUserWayEvent(
    eventName = "hotels_details_map_streetview_close",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        hotelGeoId.asUserWayParam(),
        page.asUserWayParam()
    )
)
