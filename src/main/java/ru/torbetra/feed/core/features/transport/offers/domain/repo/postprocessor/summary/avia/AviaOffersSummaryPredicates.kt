/*
 * Finds the cheapest avia flight for each summary criteria. The direct search filters offers and
 * hands off to the common predicate. The baggage search ranks offers by their cheapest baggage
 * variant.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary.TransportOffersCommonSummaryPredicates
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

/**
 * The common predicates are injected so direct-flight search reuses their cheapest-offer logic.
 */
class AviaOffersSummaryPredicates @Inject constructor(
    private val commonPredicates: TransportOffersCommonSummaryPredicates
) {

    /**
     * Find cheapest flight that has offer variants that provide baggage
     */
    fun findCheapestFlightWithBaggage(
        offers: Sequence<AviaOffer>
    ): TransportOffersSummary.PriceWithDurations? {
        // Offers with no baggage variants are dropped here. This guarantees a minimum exists for
        // each remaining list, which the !! calls rely on. For example, A with baggage variants at
        // 120 and 150 and B with one at 100 gives B. On equal prices the first offer wins.
        val lowerBound = offers.mapNotNull { offer ->
            if (offer.variantsWithBaggage.isNotEmpty()) {
                offer.routes to offer.variantsWithBaggage
            } else {
                null
            }
        }.minByOrNull { (_, variants) ->
            variants.minByOrNull { it.price.amount }!!.price.amount
        } ?: return null

        val routes = lowerBound.first
        val variants = lowerBound.second

        val durations = routes
            .mapNotNull { route -> route.duration }
        // Null if the winning offer has no route durations; the next-cheapest baggage offer is not
        // tried.
        val durationsList = durations.toNonEmptyListOrNull() ?: return null

        // The price is the cheapest baggage variant, not the offer's overall cheapest variant.
        return TransportOffersSummary.PriceWithDurations(
            price = variants.minByOrNull { it.price.amount }!!.price,
            durations = durationsList,
        )
    }

    /**
     * Find cheapest direct flight
     */
    fun findCheapestDirectFlight(
        offers: Sequence<AviaOffer>
    ): TransportOffersSummary.PriceWithDurations? {
        // Direct flights are ranked by their cheapest sellable variant, whether or not it includes
        // baggage.
        return commonPredicates.findOfferWithMinPrice(
            offers.filter { it.isDirect }
        )
    }
}
