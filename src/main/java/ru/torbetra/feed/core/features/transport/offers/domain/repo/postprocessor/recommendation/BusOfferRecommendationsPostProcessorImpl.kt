/*
 * Registers a bus post-processor over any transport offer type for injection, with the
 * availability check fixed to false. As a result, proceed in the base class always returns an
 * empty map without reaching generateRecommendations.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.foundation.models.collections.list.NonEmptyList

// Bus recommendations are not supported: post-processing is always disabled
class BusOfferRecommendationsPostProcessorImpl @Inject constructor() :
    AbsTransportOfferRecommendationsPostProcessor<
        TransportOffer<*, *>,
        TransportOfferRecommendation,
        >({ false }) {

    override fun generateRecommendations(
        offers: NonEmptyList<TransportOffer<*, *>>
    ): Map<TransportOffer<*, *>, TransportOfferRecommendationWithPriority<TransportOfferRecommendation>> {
        TODO()
    }
}
