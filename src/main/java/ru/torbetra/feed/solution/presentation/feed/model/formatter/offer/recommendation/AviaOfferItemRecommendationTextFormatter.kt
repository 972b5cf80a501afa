/*
 * Maps each air-offer recommendation to a fixed string resource for the feed's offer item, as the
 * air implementation of the shared recommendation-text interface. The resource depends only on the
 * recommendation, and one instance is shared per screen scope.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.recommendation

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaOfferItemRecommendationTextFormatter @Inject constructor() :
    TransportOfferItemRecommendationTextFormatter<AviaOffer, AviaOfferRecommendation> {

    override fun format(recommendation: AviaOfferRecommendation, offer: AviaOffer): TextUiModel {
        // The when has no else branch, so it must cover every AviaOfferRecommendation value, and a
        // new value will not compile until a branch is added here. Each branch returns a Resource,
        // so the text is resolved later from the string id. For example, CHEAP_DIRECT yields the
        // cheap_direct string.
        return when (recommendation) {
            AviaOfferRecommendation.FAST -> TextUiModel.Resource(R.string.fdsn_feed_transport_offer_recommendation_fast)
            AviaOfferRecommendation.CHEAP -> TextUiModel.Resource(R.string.fdsn_feed_transport_offer_recommendation_cheap)
            AviaOfferRecommendation.CHEAP_DIRECT -> TextUiModel.Resource(R.string.fdsn_feed_transport_offer_recommendation_cheap_direct)
            AviaOfferRecommendation.CHEAP_REFUNDABLE -> TextUiModel.Resource(R.string.fdsn_feed_transport_offer_recommendation_cheap_refundable)
            AviaOfferRecommendation.CHEAP_WITH_BAGGAGE -> TextUiModel.Resource(R.string.fdsn_feed_transport_offer_recommendation_cheap_with_baggage)
            AviaOfferRecommendation.CHEAP_EARLY_DEPARTURE -> TextUiModel.Resource(R.string.fdsn_feed_transport_offer_recommendation_early_departure)
            AviaOfferRecommendation.CHEAP_WITH_CONVENIENT_TRANSFERS -> TextUiModel.Resource(R.string.fdsn_feed_transport_offer_recommendation_cheap_with_transfers)
        }
    }
}
