/*
 * Models the hotel filter screen as one of four states: content with a summary, initial shimmer
 * placeholders, error items, or filters being applied with only a summary.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.state

import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterGroupShimmerItem
import ru.torbetra.feed.filters.hotels.common.presentation.model.item.HotelFiltersErrorItem
import ru.torbetra.foundation.presentation.model.ListItem

sealed class HotelFiltersScreenViewState {

    data class Loaded(
        val items: List<ListItem>,
        val summaryState: HotelFiltersScreenSummaryState,
        val hasAppliedFilters: Boolean,
    ) : HotelFiltersScreenViewState()

    object InitialLoading : HotelFiltersScreenViewState() {

        /**
         * This is a getter, so the list is rebuilt on each access, and it always holds three
         * identical shimmer placeholders.
         */
        val items: List<ListItem>
            get() = listOf(
                HotelFilterGroupShimmerItem,
                HotelFilterGroupShimmerItem,
                HotelFilterGroupShimmerItem
            )
    }

    data class Error(
        val items: List<HotelFiltersErrorItem>
    ) : HotelFiltersScreenViewState()

    /**
     * Holds no item list, only the summary.
     */
    data class ApplyingFilters(
        val summaryState: HotelFiltersScreenSummaryState
    ) : HotelFiltersScreenViewState()

    /**
     * This empty companion gives extension functions a place to attach to the state type.
     */
    companion object
}
