/*
 * Lists the seven air-offer recommendation kinds as an enum within the sealed
 * TransportOfferRecommendation hierarchy.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation

import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySet

enum class AviaOfferRecommendation: TransportOfferRecommendation {
    CHEAP,
    CHEAP_DIRECT,
    CHEAP_WITH_CONVENIENT_TRANSFERS,
    CHEAP_WITH_BAGGAGE,
    CHEAP_EARLY_DEPARTURE,
    CHEAP_REFUNDABLE,
    FAST;

    companion object {
        /**
         * Built once from values(), so it holds every constant and is non-empty because the enum
         * declares seven.
         */
        val valuesSet: NonEmptySet<AviaOfferRecommendation> = AviaOfferRecommendation.values().toNonEmptySet()
    }
}
