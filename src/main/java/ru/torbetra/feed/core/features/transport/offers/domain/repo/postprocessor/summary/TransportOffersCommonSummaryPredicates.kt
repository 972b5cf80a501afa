/*
 * Finds the single cheapest sellable offer in a sequence and pairs its lowest variant price with
 * the durations of its routes, for use in summary figures.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.extensions.cheapestSellableOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

/**
 * Has no state, so one shared instance serves every caller.
 */
@Singleton
public class TransportOffersCommonSummaryPredicates @Inject constructor() {

    /**
     * Returns null when the sequence yields no cheapest offer.
     */
    public fun findOfferWithMinPrice(
        offers: Sequence<SellableTransportOffer<*, *>>,
    ): TransportOffersSummary.PriceWithDurations? {
        return offers
            .cheapestSellableOffer()
            ?.run {
                val offer = this
                val durations = offer
                    .routes
                    .mapNotNull { route -> route.duration }
                // Only the cheapest offer is examined. If none of its routes has a duration, the
                // result is null and the next-cheapest offer is not tried.
                val durationsList = durations.toNonEmptyListOrNull() ?: return@run null

                TransportOffersSummary.PriceWithDurations(
                    price = offer.cheapestSellableVariant.price,
                    durations = durationsList,
                )
            }
    }
}
