/*
 * Represents picking a date in the calendar opened from the nearby-dates block as a user-way
 * ACTION event. The shared product, filters and event source pairs are combined with the chosen
 * departure date, which is stored under a key fixed in the companion.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates

import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params.TransportFeedNearbyDateFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType

internal class TransportFeedNearbyDateClickedInCalendarUserWayEvent(
    departureDate: LocalDateAnalyticEventParam,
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
        PARAM_NAME_DEPARTURE_DATE to departureDate.paramValue,
    ),
) {

    private companion object {

        const val EVENT_NAME: String = "closest_date_calendar_date_click"
        /**
         * Renaming this key changes the parameter name reported for this event only; the other
         * nearby-dates events define their own keys.
         */
        const val PARAM_NAME_DEPARTURE_DATE: String = "departure_date"
    }
}
