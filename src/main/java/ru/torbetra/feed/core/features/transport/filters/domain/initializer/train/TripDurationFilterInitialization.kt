/*
 * Builds the trip duration filter by passing the sellable offers and a mapper bound to the
 * previous filters to the shared implementation's trip duration initializer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTripDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * The same three inputs as the other initialization classes: the shared implementation, a
 * non-empty offer list and the previous filters.
 */
internal class TripDurationFilterInitialization(
    private val impl: TrainFiltersInitializerImpl,
    private val sellableOffers: NonEmptyList<SellableTrainOffer>,
    private val previousFilters: TrainFilters
) {
    operator fun invoke(): TrainTripDurationFilter {
        // A mapper is created per call from previousFilters, so the result depends only on the
        // values given at construction.
        return impl.tripDurationFilterInitializer.initialize(
            sellableOffers,
            TripDurationFilterMapper(previousFilters)
        )
    }
}
