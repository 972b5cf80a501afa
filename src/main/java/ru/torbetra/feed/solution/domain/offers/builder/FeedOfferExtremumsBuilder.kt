/*
 * Reduces offers to the lowest cheapest-variant price and the shortest known total route duration;
 * an empty list yields default extremums.
 */
package ru.torbetra.feed.solution.domain.offers.builder

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.FeedOfferExtremums

class FeedOfferExtremumsBuilder @Inject constructor() {
    fun build(offers: List<Offer<*>>): FeedOfferExtremums {
        if (offers.isEmpty()) return FeedOfferExtremums()
        // The list is non-empty here, so minByOrNull always finds an offer and !! holds.
        val price = offers.minByOrNull { it.cheapestVariant.price.amount }!!.cheapestVariant.price
        // Offers without a total duration are skipped; the result is null if none has one.
        val duration = offers.mapNotNull { it.routes.totalDuration }.minOrNull()
        return FeedOfferExtremums(price, duration)
    }
}
