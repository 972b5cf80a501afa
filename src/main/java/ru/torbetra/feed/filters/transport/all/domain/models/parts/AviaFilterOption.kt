/*
 * Sealed contract for flight filter options, joining the generic transport option over AviaFilters
 * with the flight part marker.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters

sealed interface AviaFilterOption<FILTER : AviaFilter> :
    TransportFilterOption<AviaFilters, FILTER>,
    AviaFilterPart<FILTER>
