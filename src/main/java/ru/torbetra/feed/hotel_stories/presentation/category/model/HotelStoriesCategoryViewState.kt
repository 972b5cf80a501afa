/*
 * Immutable snapshot the screen renders: items with their selection flags, and whether submit is
 * enabled.
 */
package ru.torbetra.feed.hotel_stories.presentation.category.model

import ru.torbetra.feed.hotel_stories.presentation.category.model.item.HotelStoriesCategoryListItem

data class HotelStoriesCategoryViewState(
    val categories: List<HotelStoriesCategoryListItem>,
    val isSubmitAllowed: Boolean,
)
