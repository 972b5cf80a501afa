/*
 * Wraps a bus price filter as a range of Double values in the filter's currency. Changing the
 * range builds a new wrapper, and apply writes the choice back into BusFilters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import java.util.Currency

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusPriceFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportFilterRange

class BusPriceFilterRange(override val filter: BusPriceFilter) : AbsTransportFilterRange<Double>(filter),
    BusFilterRange<Double, BusPriceFilter>, TransportPriceFilterRange<BusFilters, BusPriceFilter> {

    override val currency: Currency = filter.currency

    /**
     * Replaces only chosenRange of the price entry; copy carries every other field of BusFilters
     * and of price over unchanged.
     */
    override fun apply(filters: BusFilters): BusFilters = filters.copy(price = filters.price.copy(chosenRange = chosenRange))

    override fun setChosenRange(chosenRange: ClosedRange<Double>): BusPriceFilterRange =
        BusPriceFilterRange(filter.copy(chosenRange = chosenRange))

    companion object {
        // A null or false isSupported gives null, so an unsupported price filter yields no range.
        fun from(filter: BusPriceFilter) = if (filter.isSupported == true) {
            BusPriceFilterRange(filter)
        } else {
            null
        }
    }
}
