/*
 * Maps each avia offer recommendation to the fixed string that is sent in analytics events.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.offer.params.recommendation

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventRawParamValue

@JvmInline
value class AviaOfferRecommendationUserWayParam(
    private val recommendation: AviaOfferRecommendation,
) : AnalyticEventRawParamValue<String> {

    /**
     * The when has no else branch, so each recommendation needs its own entry here. Changing one
     * of these strings changes the value reported for that recommendation in every event that uses
     * it.
     */
    override val rawValue: String
        get() = when (recommendation) {
        AviaOfferRecommendation.FAST -> "fastest"
        AviaOfferRecommendation.CHEAP -> "cheapest"
        AviaOfferRecommendation.CHEAP_WITH_CONVENIENT_TRANSFERS -> "cheapest_min_numbers_transfers"
        AviaOfferRecommendation.CHEAP_DIRECT -> "cheapest_direct"
        AviaOfferRecommendation.CHEAP_WITH_BAGGAGE -> "cheapest_with_baggage"
        AviaOfferRecommendation.CHEAP_REFUNDABLE -> "cheapest_with_refundability"
        AviaOfferRecommendation.CHEAP_EARLY_DEPARTURE -> "cheapest_with_morning_departure"
    }
}
