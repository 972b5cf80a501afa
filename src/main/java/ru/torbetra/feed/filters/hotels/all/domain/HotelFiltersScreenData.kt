/*
 * Holds everything the hotel filters screen shows once filters, sorting and summary have all
 * loaded.
 */
package ru.torbetra.feed.filters.hotels.all.domain

import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary

/**
 * hasAppliedFilters comes from the full filter set, not the shown subset.
 */
data class HotelFiltersScreenData(
    val filters: HotelFilters,
    val sorting: HotelsFeedSorting,
    val summary: HotelsFeedFiltersSummary,
    val hasAppliedFilters: Boolean,
)
