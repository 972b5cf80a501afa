/*
 * Declares a single step that turns a non-empty list of offers into a map from each offer to its
 * recommendation with priority. The offer and recommendation types are fixed by the type
 * parameters.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * An offer that is not a key in the returned map has no recommendation.
 */
interface TransportOfferRecommendationsPostProcessor<
        Offer : TransportOffer<*, *>,
        Recommendation : TransportOfferRecommendation> {

    /**
     * Функция постобаботки рекомендаций
     *
     * Может возвращать пустой map
     */
    fun proceed(
        offers: NonEmptyList<Offer>,
    ): Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
}
