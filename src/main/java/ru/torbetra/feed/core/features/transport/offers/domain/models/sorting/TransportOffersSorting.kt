package ru.torbetra.feed.core.features.transport.offers.domain.models.sorting

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting

/**
 * Sorting parameters for sorting [Offers][Offer] list.
 *
 * [isRecommended] - whether to display recommended offers at the top of the list. Default is false.
 * Learn more about recommended offers [here][ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation].
 * [direction] - direction in which to sort offers, [Direction.ASC] or [Direction.DESC].
 */
sealed interface TransportOffersSorting<Offer : TransportOffer<*, *>> : OffersSorting {

    /**
     * Every implementation must supply this value. Unlike isRecommended, it has no default.
     */
    val direction: Direction

    enum class Direction {

        /**
         * Sort offers in ascending order.
         */
        ASC,

        /**
         * Sort offers in descending order.
         */
        DESC
    }

    /**
     * Is recommended offers should be displayed at the top of the list.
     */
    val isRecommended: Boolean
        get() = false
}
