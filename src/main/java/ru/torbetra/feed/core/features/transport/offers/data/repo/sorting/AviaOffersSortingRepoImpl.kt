/*
 * Binds the shared sorting repository logic to avia offers by passing the injected avia in-memory
 * data source to the base class, with no behaviour of its own.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.sorting

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.data.cache.AviaOffersSortingInMemoryDataSource
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting

internal class AviaOffersSortingRepoImpl @Inject constructor(
    preferencesDataSource: AviaOffersSortingInMemoryDataSource,
) : AbsTransportOffersSortingRepoImpl<AviaOffersSorting>(preferencesDataSource)
