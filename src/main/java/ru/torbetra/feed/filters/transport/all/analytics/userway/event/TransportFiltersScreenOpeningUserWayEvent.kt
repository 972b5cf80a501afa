/*
 * Defines the user-way event for opening the transport filters screen, carrying the filtered offer
 * count and the filters available there.
 */
package ru.torbetra.feed.filters.transport.all.analytics.userway.event

import ru.torbetra.feed.filters.transport.analytics.userway.event.param.TransportAvailableFiltersOnScreenUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * An ACTION event with a fixed name whose params map the count through getAnalyticsParam and take
 * the prepared paramValue of the filters param.
 */
class TransportFiltersScreenOpeningUserWayEvent(
    filteredOffersCount: Int,
    availableFilters: TransportAvailableFiltersOnScreenUserWayParam
) : AbsUserWayEvent(
    eventName = "offers_modal_filter_open_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        "offers_count" to filteredOffersCount.getAnalyticsParam(),
        "filters_list_available" to
                availableFilters.paramValue
    )
)
