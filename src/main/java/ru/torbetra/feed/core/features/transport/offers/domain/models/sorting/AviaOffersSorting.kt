/*
 * Lists the sort orders for avia offers, each fixing an ascending or descending direction, and
 * exposes all of them as a non-empty set.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.sorting

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySet

enum class AviaOffersSorting(
    override val direction: TransportOffersSorting.Direction,
) : TransportOffersSorting<AviaOffer> {
    /**
     * RECOMMENDED alone overrides isRecommended to true; the other entries keep the default from
     * TransportOffersSorting.
     */
    RECOMMENDED(TransportOffersSorting.Direction.ASC) {
        override val isRecommended: Boolean = true
    },
    PRICE(TransportOffersSorting.Direction.ASC),
    ROUTE_DURATION(TransportOffersSorting.Direction.ASC),
    DEPARTURE_TIME_ASC(TransportOffersSorting.Direction.ASC),
    DEPARTURE_TIME_DESC(TransportOffersSorting.Direction.DESC);

    companion object {
        /**
         * Built from values(), so it holds all five entries.
         */
        val valuesSet: NonEmptySet<AviaOffersSorting> = AviaOffersSorting.values().toNonEmptySet()
    }
}
