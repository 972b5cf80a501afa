/*
 * Lists the sort orders for bus offers, each with a fixed direction, and exposes them as a
 * non-empty set; no entry here overrides isRecommended.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.sorting

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySet

enum class BusOffersSorting(
    override val direction: TransportOffersSorting.Direction,
) : TransportOffersSorting<BusOffer> {
    PRICE(TransportOffersSorting.Direction.ASC),

    /**
     * Время в пути
     */
    ROUTE_DURATION(TransportOffersSorting.Direction.ASC),
    /**
     * The two departure-time entries differ only in their direction argument.
     */
    DEPARTURE_TIME_ASC(TransportOffersSorting.Direction.ASC),
    DEPARTURE_TIME_DESC(TransportOffersSorting.Direction.DESC);

    companion object {
        /**
         * Built from values(), so it holds all four entries.
         */
        val valuesSet: NonEmptySet<BusOffersSorting> = BusOffersSorting.values().toNonEmptySet()
    }
}
