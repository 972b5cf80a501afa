/*
 * Holds the chosen Avia offers sorting in an in-memory preference that lives as long as this
 * Kotlin object.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache

import ru.torbetra.feed.core.features.transport.offers.data.cache.sorting.TransportOffersSortingInMemoryDataSource
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting

object AviaOffersSortingInMemoryDataSource : TransportOffersSortingInMemoryDataSource<AviaOffersSorting> {

    /**
     * Created once with the object, so every caller shares this same preference instance.
     */
    override val preference =
        TransportOffersSortingInMemoryDataSource.AppScopeInMemoryPreference<AviaOffersSorting>()
}
