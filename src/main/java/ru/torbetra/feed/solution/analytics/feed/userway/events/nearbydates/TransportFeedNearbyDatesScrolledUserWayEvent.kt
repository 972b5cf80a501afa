/*
 * Represents a horizontal scroll of the nearby-dates block as a user-way ACTION event. blockValue
 * runs in the companion because it feeds the superclass constructor argument. It turns the scroll
 * direction into a string parameter stored under the block key. The constants it uses are declared
 * after it, which is fine: const vals are compile-time constants, so their position has no effect
 * on initialization order.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates

import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params.TransportFeedNearbyDateFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class TransportFeedNearbyDatesScrolledUserWayEvent(
    scrollDirection: ListScrollDirection.Horizontal,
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
        PARAM_NAME_BLOCK to blockValue(scrollDirection),
    ),
) {

    private companion object {

        const val EVENT_NAME: String = "closest_date_scroll"
        const val PARAM_NAME_BLOCK: String = "block"

        /**
         * The when has no else branch, so a new Horizontal direction will not compile until it
         * gets its own string here. For example, RIGHT is sent as block = "right".
         */
        fun blockValue(scrollDirection: ListScrollDirection.Horizontal): AnalyticsParam.String {
            return when (scrollDirection) {
                ListScrollDirection.Horizontal.LEFT -> getAnalyticsParam(ANALYTICS_PARAM_VALUE_LEFT)
                ListScrollDirection.Horizontal.RIGHT -> getAnalyticsParam(ANALYTICS_PARAM_VALUE_RIGHT)
            }
        }

        /**
         * These strings are the only two values the block parameter can take.
         */
        const val ANALYTICS_PARAM_VALUE_LEFT: String = "left"
        const val ANALYTICS_PARAM_VALUE_RIGHT: String = "right"
    }
}
