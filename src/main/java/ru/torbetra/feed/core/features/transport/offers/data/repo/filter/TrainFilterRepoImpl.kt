/*
 * Filter repository for trains, keeping TrainFilters in the shared state-flow base.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo

/**
 * Adds no behaviour of its own; the caller must supply the starting filters.
 */
internal class TrainFilterRepoImpl(initialTrainFilters: TrainFilters) :
    AbsTransportFilterRepoImpl<TrainFilters>(initialTrainFilters), TransportFilterRepo<TrainFilters>
