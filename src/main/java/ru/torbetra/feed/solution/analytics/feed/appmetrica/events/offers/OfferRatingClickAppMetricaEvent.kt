/*
 * Builds the "Offers.RatingTap" event for a tap on a transport offer's rating. It sends the card
 * position, the carrier rating when the offer has one, and the product pair, then merges in the
 * voyage params.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.offers

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params.OfferVoyageNumberAppMetricaParam
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.ext.collection.put
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

class OfferRatingClickAppMetricaEvent(
    offer: TransportOffer<*, *>,
    product: ProductAppMetricaParam,
    offerPosition: Int,
    voyage: OfferVoyageNumberAppMetricaParam
) : AbsAppMetricaEvent(
    eventName = "Offers.RatingTap",
    params = offer.run {
        /**
         * The middle entry is null when the offer has no rating, and the fold skips it. An unrated
         * offer at position 2 therefore yields cardPosition, the product pair and the voyage
         * params only. Because putAll runs after the fold, a voyage key that matches an earlier
         * key replaces that earlier value.
         */
        listOf(
            "cardPosition" to offerPosition.getAnalyticsParam(),
            rating?.let {
                "carrierRating" to it.value.value.getAnalyticsParam()
            }, product.paramValuePair
        )
            // The carrier rating is left out when the offer has none
            .fold(mutableMapOf<String, AnalyticsParam>()) { acc, pair ->
                if (pair != null) {
                    acc.put(pair)
                }
                acc
            }

            .apply { putAll(voyage.paramsMap) }
    }
)
