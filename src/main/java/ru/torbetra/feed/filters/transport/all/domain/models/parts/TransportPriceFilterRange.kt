/*
 * Range part over Double price values that also exposes the Currency of those values. Its
 * isSameFilter only delegates to the inherited version.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import java.util.Currency

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters

sealed interface TransportPriceFilterRange<FILTERS : TransportFilters<*>, FILTER : TransportFilter<*>> :
    TransportFilterRange<Double, FILTERS, FILTER> {

    val currency: Currency

    override fun isSameFilter(other: FilterRange<*>): Boolean =
        super.isSameFilter(other)
}
