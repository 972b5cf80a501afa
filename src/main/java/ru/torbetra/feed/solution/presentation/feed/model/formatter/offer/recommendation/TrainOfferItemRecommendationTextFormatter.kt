/*
 * Binds train offers of any type argument and train recommendations to the shared
 * recommendation-text interface as a screen-scoped formatter with an empty injectable constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainOfferItemRecommendationTextFormatter @Inject constructor() :
    TransportOfferItemRecommendationTextFormatter<TrainOffer<*>, TrainOfferRecommendation> {

    override fun format(recommendation: TrainOfferRecommendation, offer: TrainOffer<*>): TextUiModel {
        TODO()
    }
}
