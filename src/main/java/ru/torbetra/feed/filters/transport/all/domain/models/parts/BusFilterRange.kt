/*
 * Narrows the transport range contract to bus filters: a range of comparable values T over one
 * BusFilter within BusFilters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters

sealed interface BusFilterRange<T : Comparable<T>, FILTER : BusFilter> : TransportFilterRange<T, BusFilters, FILTER>,
    BusFilterPart<FILTER>
