/*
 * Binds bus offers and bus recommendations to the shared recommendation-text interface as a
 * formatter with an empty injectable constructor, held per screen scope.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BusOfferItemRecommendationTextFormatter @Inject constructor() :
    TransportOfferItemRecommendationTextFormatter<BusOffer, BusOfferRecommendation> {

    override fun format(recommendation: BusOfferRecommendation, offer: BusOffer): TextUiModel {
        TODO()
    }
}
