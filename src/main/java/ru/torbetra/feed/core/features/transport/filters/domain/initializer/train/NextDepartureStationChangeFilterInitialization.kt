/*
 * Builds the next-departure-station-change filter by passing the sellable offers to the shared
 * implementation's initializer. With them goes a mapper that keeps the previous selection and
 * takes only support from the new data.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNextDepartureStationChangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * All three values are fixed at construction, so each invoke call works on the same offers and
 * previous filters.
 */
internal class NextDepartureStationChangeFilterInitialization(
    private val impl: TrainFiltersInitializerImpl,
    private val sellableOffers: NonEmptyList<SellableTrainOffer>,
    private val previousFilters: TrainFilters
) {
    operator fun invoke(): TrainNextDepartureStationChangeFilter {
        // The initializer is read through the field nextDeparturePointChangeFilterInitializer. Its
        // result is the mapper's output type, so the filter returned here comes from that
        // initializer.
        return impl.nextDeparturePointChangeFilterInitializer.initialize(
            sellableOffers,
            NextDepartureStationChangeFilterMapper(previousFilters)
        )
    }
}
