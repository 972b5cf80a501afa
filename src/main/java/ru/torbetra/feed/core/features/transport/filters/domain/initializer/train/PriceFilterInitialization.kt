/*
 * Builds the train price filter by passing the sellable offers and a mapper over the previous
 * filters to the shared implementation's price filter initializer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainPriceFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * impl supplies the initializer, while sellableOffers and previousFilters are the inputs of this
 * one build.
 */
internal class PriceFilterInitialization(
    private val impl: TrainFiltersInitializerImpl,
    private val sellableOffers: NonEmptyList<SellableTrainOffer>,
    private val previousFilters: TrainFilters
) {
    operator fun invoke(): TrainPriceFilter {
        // The mapper accepts a nullable currency and range pair, so this result may be
        // TrainPriceFilter.EMPTY.
        return impl.priceFilterInitializer.initialize(
            sellableOffers,
            PriceFilterMapper(previousFilters)
        )
    }
}
