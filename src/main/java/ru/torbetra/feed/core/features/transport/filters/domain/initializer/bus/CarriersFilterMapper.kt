/*
 * Turns a set of carriers into a carriers filter that offers exactly those carriers and keeps the
 * selection from the earlier filters.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

internal class CarriersFilterMapper(
    private val previousFilters: BusFilters,
) : (Set<Carrier>) -> BusCarriersFilter {

    /**
     * Chosen values are copied as they are, not intersected with the new set, so a chosen carrier
     * missing from localAvailableValues stays chosen. An empty set yields a filter with nothing
     * available.
     */
    override fun invoke(localAvailableValues: Set<Carrier>) = BusCarriersFilter(
        chosenValues = previousFilters.carriers.chosenValues,
        availableValues = localAvailableValues,
    )
}
