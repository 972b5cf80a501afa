/*
 * Represents the nearby-dates block being shown as a user-way SPECIAL event, unlike the ACTION
 * type used by the click and scroll events. buildParams runs in the companion so it can feed the
 * superclass constructor. It reports how many dates have a known price and how many profitable
 * prices nearbyDates exposes.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates

import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params.TransportFeedNearbyDateFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class TransportFeedNearbyDatesDisplayedUserWayEvent(
    nearbyDates: TransportFeedNearbyDates,
    product: ProductUserWayParam,
    eventSource: FeedEventSourceUserWayParam,
    filters: TransportFeedNearbyDateFiltersUserWayParam,
) : AbsUserWayEvent(
    eventName = EVENT_NAME,
    eventType = EventType.UserWay.Type.SPECIAL,
    paramsMap = buildParams(
        nearbyDates = nearbyDates,
        product = product,
        eventSource = eventSource,
        filters = filters
    )
) {

    private companion object {

        const val EVENT_NAME: String = "closest_date_shown"
        const val PARAM_NAME_CARDS_COUNT: String = "cards_count"
        const val PARAM_NAME_LOW_PRICES_COUNT: String = "low_prices_count"

        fun buildParams(
            nearbyDates: TransportFeedNearbyDates,
            product: ProductUserWayParam,
            eventSource: FeedEventSourceUserWayParam,
            filters: TransportFeedNearbyDateFiltersUserWayParam,
        ): Map<String, AnalyticsParam> {
            // Entries whose price is NotFetched or Unknown are not counted. For five dates where
            // three are Known, cards_count is 3.
            val cardsCount = nearbyDates.count { (_, price) -> price is TransportFeedNearbyDates.Price.Known }
            return mapOf(
                product.paramValuePair,
                filters.paramValuePair,
                eventSource.paramValuePair,
                PARAM_NAME_CARDS_COUNT to getAnalyticsParam(cardsCount),
                PARAM_NAME_LOW_PRICES_COUNT to getAnalyticsParam(nearbyDates.profitablePrices.size)
            )
        }
    }
}
