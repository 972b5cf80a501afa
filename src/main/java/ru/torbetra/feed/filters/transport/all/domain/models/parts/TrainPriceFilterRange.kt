/*
 * Exposes a supported train price filter as an adjustable range: setChosenRange builds a new range
 * around an updated filter copy, and apply writes the chosen range back into a copy of the train
 * filters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import java.util.Currency

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainPriceFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportFilterRange

class TrainPriceFilterRange(
    override val filter: TrainPriceFilter,
) : AbsTransportFilterRange<Double>(filter),
    TrainFilterRange<Double, TrainPriceFilter>,
    TransportPriceFilterRange<TrainFilters, TrainPriceFilter> {

    override val currency: Currency get() = filter.currency

    /**
     * Only the price field of the train filters is replaced; every other field carries over
     * unchanged.
     */
    override fun apply(filters: TrainFilters) = filters.copy(
        price = filters.price.copy(chosenRange)
    )

    override fun setChosenRange(chosenRange: ClosedRange<Double>): TrainPriceFilterRange =
        TrainPriceFilterRange(filter.copy(chosenRange))

    companion object {

        fun from(filter: TrainPriceFilter): TrainPriceFilterRange? =
            when {
                filter.isSupported -> TrainPriceFilterRange(filter)
                else -> null
            }
    }
}
