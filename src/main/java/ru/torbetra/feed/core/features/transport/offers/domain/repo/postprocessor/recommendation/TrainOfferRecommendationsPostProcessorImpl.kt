/*
 * Binds the shared recommendation post-processor base class to TrainOffer with any type argument
 * and to TrainOfferRecommendation. It has no constructor dependencies.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * The availability check passed to the base class is a lambda that returns false on every call,
 * whatever the input.
 */
class TrainOfferRecommendationsPostProcessorImpl @Inject constructor() :
    AbsTransportOfferRecommendationsPostProcessor<TrainOffer<*>, TrainOfferRecommendation>(
        isPostProcessingAvailable = { false }
    ) {

    override fun generateRecommendations(
        offers: NonEmptyList<TrainOffer<*>>
    ): Map<TrainOffer<*>, TransportOfferRecommendationWithPriority<TrainOfferRecommendation>> {
        TODO()
    }

}
