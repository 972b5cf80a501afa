/*
 * Marks a part of the bus filter set, binding the shared transport filter part contract to
 * BusFilters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters

sealed interface BusFilterPart<FILTER : BusFilter> : TransportFilterPart<BusFilters, FILTER>
