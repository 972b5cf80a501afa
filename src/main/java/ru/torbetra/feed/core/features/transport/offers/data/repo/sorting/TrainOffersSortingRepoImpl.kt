/*
 * Binds the shared sorting repository logic to train offers by passing the injected train
 * in-memory data source to the base class, with nothing overridden.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.sorting

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.TrainOffersSortingInMemoryDataSource
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting

internal class TrainOffersSortingRepoImpl @Inject constructor(
    preferencesDataSource: TrainOffersSortingInMemoryDataSource,
) : AbsTransportOffersSortingRepoImpl<TrainOffersSorting>(preferencesDataSource)
