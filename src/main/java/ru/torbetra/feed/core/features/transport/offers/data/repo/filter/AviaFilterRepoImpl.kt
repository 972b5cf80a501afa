/*
 * Filter repository typed to AviaFilters, keeping them in the shared state-flow base.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo

/**
 * Adds no behaviour of its own; the caller must supply the starting filters.
 */
internal class AviaFilterRepoImpl(initialAviaFilters: AviaFilters) :
    AbsTransportFilterRepoImpl<AviaFilters>(initialAviaFilters), TransportFilterRepo<AviaFilters>
