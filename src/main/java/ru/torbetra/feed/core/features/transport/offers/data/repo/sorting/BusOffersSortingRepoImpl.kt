/*
 * Binds the shared sorting repository logic to bus offers by passing the injected bus in-memory
 * data source to the base class, with nothing overridden.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.sorting

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.BusOffersSortingInMemoryDataSource
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting

internal class BusOffersSortingRepoImpl @Inject constructor(
    preferencesDataSource: BusOffersSortingInMemoryDataSource,
) : AbsTransportOffersSortingRepoImpl<BusOffersSorting>(preferencesDataSource)
