/*
 * Holds a filter's name and id and compares them by value.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.item

import ru.torbetra.feed.hotels.core.domain.model.filter.FilterId

data class HotelFilterOptionExpansionItemAction(
    val filterName: String,
    val filterId: FilterId
)
