package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation

/**
 * Bus form of the interface over any transport offer, as BusOfferRecommendationsPostProcessorImpl takes it. The
 * suppression silences the unused-declaration warning.
 */
@Suppress("unused")
internal typealias BusOfferRecommendationsPostProcessor = TransportOfferRecommendationsPostProcessor<TransportOffer<*, *>, TransportOfferRecommendation>
