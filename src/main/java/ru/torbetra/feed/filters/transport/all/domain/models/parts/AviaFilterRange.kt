/*
 * Sealed contract for flight range filters over comparable values, joining the transport range
 * type with the flight part marker so ranges share a root with options.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters

sealed interface AviaFilterRange<T : Comparable<T>, out FILTER : AviaFilter> :
    TransportFilterRange<T, AviaFilters, FILTER>,
    AviaFilterPart<FILTER>
