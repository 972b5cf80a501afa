/*
 * Declares the shared contract that each transport kind's builder implements, so that callers can
 * turn any supported offer type into the same FeedTransportOfferItem card model.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.recommendation.TransportOfferItemRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem

/**
 * Builds [FeedTransportOfferItem] for a transport offer, attaching the given recommendation.
 */
interface FeedOfferItemBuilder<Offer : TransportOffer<*, *>, Recommendation : TransportOfferRecommendation> {

    /**
     * Implementations receive an already built recommendation, or null. The shown implementations
     * put it into the item unchanged.
     */
    fun build(
        offer: Offer,
        offersCount: Int,
        recommendation: TransportOfferItemRecommendation?
    ): FeedTransportOfferItem
}
