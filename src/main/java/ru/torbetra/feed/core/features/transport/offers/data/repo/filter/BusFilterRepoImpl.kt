/*
 * Filter repository for buses, keeping BusFilters in the shared state-flow base.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo

/**
 * Adds no behaviour of its own; the caller must supply the starting filters.
 */
internal class BusFilterRepoImpl(initialBusFilters: BusFilters) :
    AbsTransportFilterRepoImpl<BusFilters>(initialBusFilters), TransportFilterRepo<BusFilters>
