/*
 * Sealed root for flight filter pieces, binding the transport part to AviaFilters; covariant
 * FILTER lets subtype parts fit wider slots.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters

sealed interface AviaFilterPart<out FILTER : AviaFilter> :
    TransportFilterPart<AviaFilters, FILTER>
