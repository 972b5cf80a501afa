/*
 * Screen-scoped pass-through to HotelsFeedCoreFiltersApi. It exposes the API's filter state flow
 * and forwards reset, apply and retry requests to the API's use cases without changing them.
 */
package ru.torbetra.feed.filters.hotels.group.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreFiltersApi
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
internal class HotelFiltersGroupInteractor @Inject constructor(
    private val filtersApi: HotelsFeedCoreFiltersApi
) {

    /**
     * Returns the API's flow unchanged. The suspend methods below return nothing, so their effect
     * can only be seen through this flow.
     */
    fun getFiltersFlow(): Flow<Either<Either<HotelFilters, HotelsFeedError>, Unit?>> =
        filtersApi.filtersStateFlow

    suspend fun clearFilters() {
        filtersApi.resetFiltersUc()
    }

    /**
     * Sends one filter unit, not the whole filter set.
     */
    suspend fun applyFilter(filterUnit: HotelFilter.Unit) {
        filtersApi.applyFiltersUc(filterUnit)
    }

    suspend fun retryFiltering() {
        filtersApi.retryFilteringUc()
    }

}
