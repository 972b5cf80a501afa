/*
 * Contract for turning a list of offers of one kind into a summary of the matching kind.
 */
package ru.torbetra.feed.solution.domain.offers.builder

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary

interface FeedOffersSummaryBuilder<O : Offer<*>, S : OffersSummary<*>> {
    fun build(offers: List<O>): S
}
