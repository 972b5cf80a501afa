/*
 * Keeps the train offer sorting choice in memory only, shared by every caller through this one
 * object.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache.sorting

import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.TransportOffersSortingInMemoryDataSource.AppScopeInMemoryPreference
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting

internal object TrainOffersSortingInMemoryDataSource : TransportOffersSortingInMemoryDataSource<TrainOffersSorting> {
    /**
     * Starts empty: its flow emits null until set is first called.
     */
    override val preference: AppScopeInMemoryPreference<TrainOffersSorting> = AppScopeInMemoryPreference()
}
