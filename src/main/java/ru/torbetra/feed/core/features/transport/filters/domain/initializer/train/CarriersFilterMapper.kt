/*
 * Turns a set of available carriers into a train carriers filter that carries the previously
 * chosen carriers over as they were.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

internal class CarriersFilterMapper(
    private val previousFilters: TrainFilters
) : (Set<Carrier>) -> TrainCarriersFilter {

    /**
     * Chosen values are copied without checking them against availableValues, so a carrier chosen
     * earlier but missing from the new set stays chosen; an empty set yields a filter with no
     * available carriers.
     */
    override fun invoke(availableValues: Set<Carrier>): TrainCarriersFilter {
        return TrainCarriersFilter(
            chosenValues = previousFilters.carriers.chosenValues,
            availableValues = availableValues
        )
    }
}
