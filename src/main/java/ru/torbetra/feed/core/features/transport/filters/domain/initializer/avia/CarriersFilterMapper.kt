package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

/**
 * Builds the avia carriers filter from the carriers of the new offers. The carriers chosen before
 * are matched to the new ones by avia brand, so a preselected brand finds its real carrier.
 */
internal class CarriersFilterMapper(
    private val owner: AviaFiltersInitializerImpl,
    private val previousFilters: AviaFilters,
) : (Set<Carrier>) -> AviaCarriersFilter {

    override fun invoke(availableValues: Set<Carrier>): AviaCarriersFilter = with(owner) {
        AviaCarriersFilter(
            chosenValues = previousFilters.carriers.updateAviaCarriersWithRealValues(availableValues),
            availableValues = availableValues,
        )
    }
}
