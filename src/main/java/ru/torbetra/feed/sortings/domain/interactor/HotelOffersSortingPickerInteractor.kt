/*
 * Serves the sorting picker for hotel offers from the hotels sorting API instead of a transport
 * repository. The available orders come from a property, while reading and applying the current
 * order go through its use cases.
 */
package ru.torbetra.feed.sortings.domain.interactor

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class HotelOffersSortingPickerInteractor @Inject constructor(
    private val sortingApi: HotelsFeedCoreSortingApi
) : OffersSortingPickerInteractor<HotelOffersSortOrder.Type> {

    override suspend fun getAvailableSortings(): NonEmptySet<HotelOffersSortOrder.Type> =
        sortingApi.availableSortOrders

    /**
     * This implementation never returns null, so the view model always has a chosen order for
     * hotels.
     */
    override suspend fun getCurrentSorting(): HotelOffersSortOrder.Type =
        sortingApi.getCurrentSortOrderTypeUc.invoke()

    override suspend fun updateSorting(sorting: HotelOffersSortOrder.Type) {
        sortingApi.applySortOrderUc.invoke(sorting)
    }
}
