/*
 * Declares the contract that turns a recommendation on a transport offer into displayable text,
 * with separate implementations per transport kind.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The bounds tie each implementation to one TransportOffer subtype and one
 * TransportOfferRecommendation subtype.
 */
interface TransportOfferItemRecommendationTextFormatter<Offer : TransportOffer<*, *>, Recommendation : TransportOfferRecommendation> {

    /**
     * The offer is passed alongside the recommendation, and the result is a TextUiModel.
     */
    fun format(recommendation: Recommendation, offer: Offer): TextUiModel
}
