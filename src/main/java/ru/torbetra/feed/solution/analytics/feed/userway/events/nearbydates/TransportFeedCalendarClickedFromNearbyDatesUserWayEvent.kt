/*
 * Represents opening the calendar from the nearby-dates block as a user-way ACTION event named by
 * EVENT_NAME, with parameters taken only from the product, filters and event source objects passed
 * in.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates

import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params.TransportFeedNearbyDateFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType

internal class TransportFeedCalendarClickedFromNearbyDatesUserWayEvent(
    product: ProductUserWayParam,
    eventSource: FeedEventSourceUserWayParam,
    filters: TransportFeedNearbyDateFiltersUserWayParam,
) : AbsUserWayEvent(
    eventName = EVENT_NAME,
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        product.paramValuePair,
        filters.paramValuePair,
        eventSource.paramValuePair,
    ),
) {

    private companion object {

        const val EVENT_NAME: String = "closest_date_calendar_open_click"
    }
}
