/*
 * Short internal name for the generic post-processor interface bound to avia offers and avia
 * recommendation kinds.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.recommendation

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation

internal typealias AviaOfferRecommendationsPostProcessor = TransportOfferRecommendationsPostProcessor<AviaOffer, AviaOfferRecommendation>
