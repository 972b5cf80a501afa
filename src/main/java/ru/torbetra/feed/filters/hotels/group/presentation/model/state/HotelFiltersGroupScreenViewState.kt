/*
 * The closed set of states the hotel filter group screen can be in. Every state carries a title,
 * and all but ApplyingFilters carry list items.
 */
package ru.torbetra.feed.filters.hotels.group.presentation.model.state

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class HotelFiltersGroupScreenViewState {

    abstract val title: TextUiModel

    /**
     * isFiltersApplied tells whether this screen's filter group is among the applied ones.
     */
    data class Loaded(
        val items: List<ListItem>,
        val isFiltersApplied: Boolean,
        override val title: TextUiModel,
    ) : HotelFiltersGroupScreenViewState()

    data class InitialLoading(
        val items: List<ListItem>,
        override val title: TextUiModel,
    ) : HotelFiltersGroupScreenViewState()

    data class Error(
        val items: List<ListItem>,
        override val title: TextUiModel,
    ) : HotelFiltersGroupScreenViewState()

    /**
     * Holds no items, only the title taken from the Loaded state it replaces.
     */
    data class ApplyingFilters(
        override val title: TextUiModel,
    ) : HotelFiltersGroupScreenViewState()
}
