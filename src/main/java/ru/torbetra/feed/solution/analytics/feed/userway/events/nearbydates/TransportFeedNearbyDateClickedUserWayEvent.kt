/*
 * Represents a tap on a nearby-date card as a user-way ACTION event. The parameter map is built in
 * the companion, because superclass constructor arguments are evaluated before the instance
 * exists, so instance members can't be used there. buildParams adds the card position to the
 * shared product, filters and source pairs. It then adds price details read from nearbyDates for
 * the tapped date.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params.TransportFeedNearbyDateFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params.TransportFeedNearbyDatePositionUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

internal class TransportFeedNearbyDateClickedUserWayEvent(
    date: LocalDate,
    nearbyDates: TransportFeedNearbyDates,
    datePosition: TransportFeedNearbyDatePositionUserWayParam,
    product: ProductUserWayParam,
    eventSource: FeedEventSourceUserWayParam,
    filters: TransportFeedNearbyDateFiltersUserWayParam,
) : AbsUserWayEvent(
    eventName = EVENT_NAME,
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = buildParams(
        date = date,
        nearbyDates = nearbyDates,
        datePosition = datePosition,
        product = product,
        eventSource = eventSource,
        filters = filters
    )
) {

    private companion object {

        const val EVENT_NAME: String = "closest_date_click"
        const val PARAM_NAME_OFFER_POSITION: String = "offer_position"
        const val PARAM_NAME_PRICE: String = "price"
        const val PARAM_NAME_LOW_PRICE: String = "low_price"

        /**
         * Worked cases: if the date resolves to NotFetched or Unknown, the map holds the four base
         * entries plus low_price = false and no price key. If it resolves to Known with an exact
         * amount of 1500, price = 1500 is added and low_price holds whatever isPriceProfitable
         * returns for that price.
         */
        fun buildParams(
            date: LocalDate,
            nearbyDates: TransportFeedNearbyDates,
            datePosition: TransportFeedNearbyDatePositionUserWayParam,
            product: ProductUserWayParam,
            eventSource: FeedEventSourceUserWayParam,
            filters: TransportFeedNearbyDateFiltersUserWayParam,
        ): MutableMap<String, AnalyticsParam> {
            val params = mutableMapOf<String, AnalyticsParam>(
                product.paramValuePair,
                filters.paramValuePair,
                eventSource.paramValuePair,
                PARAM_NAME_OFFER_POSITION to datePosition.paramValue,
            )
            // The when is an expression with no else branch, so any new Price variant has to be
            // handled here before this compiles. Only Known can yield an exact price, and that
            // price may still be null.
            val price: Price.Present.Exact? = when (val price = nearbyDates.getValue(date)) {
                is TransportFeedNearbyDates.Price.Known -> price.exact
                TransportFeedNearbyDates.Price.NotFetched, TransportFeedNearbyDates.Price.Unknown -> null
            }
            // The price key is absent, not zero, when no exact price exists, so consumers must
            // handle a missing key.
            if (price != null) {
                params[PARAM_NAME_PRICE] = getAnalyticsParam(price.amount)
            }
            // The exact price is wrapped again in a new Known before the profitability check. A
            // null price short-circuits to false, so low_price is always present.
            val lowPrice = price?.let { nearbyDates.isPriceProfitable(TransportFeedNearbyDates.Price.Known(it)) } ?: false
            params[PARAM_NAME_LOW_PRICE] = getAnalyticsParam(lowPrice)
            return params
        }
    }
}
