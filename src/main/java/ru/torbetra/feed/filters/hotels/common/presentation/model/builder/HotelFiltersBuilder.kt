/*
 * Assembles the full filter screen list, with the sorting selector items first and the grouped
 * filter items after them.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelFiltersBuilder @Inject constructor(
    private val sortingSelectorItemBuilder: HotelSortingSelectorItemBuilder,
    private val itemsGroupsBuilder: HotelFilterItemsGroupBuilder
) {

    fun build(
        filters: HotelFilters,
        sorting: HotelsFeedSorting
    ): List<ListItem> =
        buildList {
            // A null result from the sorting builder becomes empty, so the list may begin directly
            // with the first filter group header.
            addAll(
                elements = sortingSelectorItemBuilder.build(sorting).orEmpty()
            )
            addAll(
                elements = itemsGroupsBuilder.build(filters)
            )
        }

}
