/*
 * Builds the night transfers filter by passing the sellable offers and a mapper over the previous
 * filters to the shared implementation's night transfers initializer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainNightTransferFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal class NightTransfersFilterInitialization(
    private val impl: TrainFiltersInitializerImpl,
    private val sellableOffers: NonEmptyList<SellableTrainOffer>,
    private val previousFilters: TrainFilters
) {
    /**
     * A new mapper is created on each call, but it always wraps the previousFilters given at
     * construction.
     */
    operator fun invoke(): TrainNightTransferFilter {
        // The offer list is non-empty by type, so the initializer never sees an empty offer set
        // from here.
        return impl.nightTransfersInitializer.initialize(
            sellableOffers,
            NightTransfersFilterMapper(previousFilters)
        )
    }
}
