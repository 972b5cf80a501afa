/*
 * Builds the train carriers filter from the current sellable offers by passing them, together with
 * a mapper bound to the previous filters, to the carriers initializer that the shared train
 * filters initializer implementation holds.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * sellableOffers is a NonEmptyList, so the initializer always receives at least one offer.
 */
internal class CarriersFilterInitialization(
    private val impl: TrainFiltersInitializerImpl,
    private val sellableOffers: NonEmptyList<SellableTrainOffer>,
    private val previousFilters: TrainFilters
) {
    operator fun invoke(): TrainCarriersFilter {
        return impl.carriersFilterInitializer.initialize(
            sellableOffers,
            CarriersFilterMapper(previousFilters)
        )
    }
}
