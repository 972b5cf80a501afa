/*
 * Base for per-transport recommendation post-processors. proceed first calls the injected
 * availability check and returns an empty map when it yields false. Otherwise it lets the
 * subclass's generateRecommendations build an offer-to-recommendation map, then cuts that map with
 * the collection take extension to MAX_RECOMMENDED_OFFERS entries.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendationWithPriority
import ru.torbetra.foundation.ext.collection.take
import ru.torbetra.foundation.models.collections.list.NonEmptyList

abstract class AbsTransportOfferRecommendationsPostProcessor<
    Offer : TransportOffer<*, *>,
    Recommendation : TransportOfferRecommendation,
    >(private val isPostProcessingAvailable: () -> Boolean) : TransportOfferRecommendationsPostProcessor<Offer, Recommendation> {
    private val MAX_RECOMMENDED_OFFERS = 3

    override fun proceed(offers: NonEmptyList<Offer>): Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>> {
        // The check runs on every call, so a switch that changes between calls takes effect
        // without rebuilding the processor; when it is off, generateRecommendations is not called.
        if (!isPostProcessingAvailable.invoke()) return emptyMap()
        return generateRecommendations(offers).take(MAX_RECOMMENDED_OFFERS)
    }

    protected abstract fun generateRecommendations(
        offers: NonEmptyList<Offer>
    ): Map<Offer, TransportOfferRecommendationWithPriority<Recommendation>>
}
