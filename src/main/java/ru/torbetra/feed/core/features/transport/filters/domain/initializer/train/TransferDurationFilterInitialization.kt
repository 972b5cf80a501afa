/*
 * Builds the transfer duration filter by passing the sellable offers and a mapper over the
 * previous filters to the shared implementation's transfer duration initializer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTransferDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * The initializer comes from impl. The offers and previous filters fixed here are the only inputs
 * this build uses.
 */
internal class TransferDurationFilterInitialization(
    private val impl: TrainFiltersInitializerImpl,
    private val sellableOffers: NonEmptyList<SellableTrainOffer>,
    private val previousFilters: TrainFilters
) {
    operator fun invoke(): TrainTransferDurationFilter {
        // The mapper takes a non-null duration range, so unlike the price build there is no
        // empty-filter case here.
        return impl.transferDurationFilterInitializer.initialize(
            sellableOffers,
            TransferDurationFilterMapper(previousFilters)
        )
    }
}
