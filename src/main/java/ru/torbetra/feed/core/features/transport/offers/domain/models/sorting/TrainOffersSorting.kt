package ru.torbetra.feed.core.features.transport.offers.domain.models.sorting

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.toNonEmptySet

/**
 * The star projection lets one sorting apply to a TrainOffer with any type argument.
 */
enum class TrainOffersSorting(
    override val direction: TransportOffersSorting.Direction,
) : TransportOffersSorting<TrainOffer<*>> {
    /**
     * По цене (по возрастанию)
     */
    PRICE(TransportOffersSorting.Direction.ASC),

    /**
     * По времени в пути (по возрастанию)
     */
    ROUTE_DURATION(TransportOffersSorting.Direction.ASC),

    /**
     * По времени отправления (по возрастанию)
     */
    DEPARTURE_TIME_ASC(TransportOffersSorting.Direction.ASC),

    /**
     * По времени отправления (по убыванию)
     */
    DEPARTURE_TIME_DESC(TransportOffersSorting.Direction.DESC);

    companion object {
        /**
         * Covers every entry, so the set stays in step with the enum and is never empty.
         */
        val valuesSet: NonEmptySet<TrainOffersSorting> = TrainOffersSorting.values().toNonEmptySet()
    }
}
