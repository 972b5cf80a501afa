/*
 * Turns any transport offer recommendation into its analytics string by dispatching on its kind.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventRawParamValue

@JvmInline
value class TransportOfferRecommendationUserWayParam(
    private val recommendation: TransportOfferRecommendation,
) : AnalyticEventRawParamValue<String> {

    /**
     * Avia recommendations are handed to AviaOfferRecommendationUserWayParam, so their strings are
     * kept in that class. The when covers the avia, bus and train kinds with no else branch.
     */
    override val rawValue: String
        get() = when (recommendation) {
        is AviaOfferRecommendation -> AviaOfferRecommendationUserWayParam(recommendation).rawValue
        is BusOfferRecommendation -> throw NotImplementedError("Пока нет")
        is TrainOfferRecommendation -> throw NotImplementedError("Пока нет")
    }
}
