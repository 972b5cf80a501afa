package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportOfferRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportOfferRoutes

/**
 * Bus form of the interface with routes typed as TransportOfferRoute and TransportOfferRoutes. The
 * suppression silences the unused-declaration warning.
 */
@Suppress("unused")
internal typealias BusOfferRecommendationsPostProcessor = TransportOfferRecommendationsPostProcessor<TransportOffer<TransportOfferRoute<*>, TransportOfferRoutes<*>>, TransportOfferRecommendation>
