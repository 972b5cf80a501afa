/*
 * Shows the category rows in a diff-driven adapter. It starts with no items, compares updates with
 * HotelStoriesCategoryDiffCallback, and routes every row through one delegate that hands taps to
 * the caller's callback.
 */
package ru.torbetra.feed.hotel_stories.presentation.category.ui.adapter

import ru.torbetra.feed.hotel_stories.presentation.category.model.item.HotelStoriesCategoryListItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter

internal class HotelStoriesCategoryAdapter(
    onCategorySelected: (item: HotelStoriesCategoryListItem) -> Unit
) : DiffDelegationAdapter(
    emptyArray(),
    HotelStoriesCategoryDiffCallback()
) {

    init {
        // Registering in init makes the delegate available before any list is submitted.
        delegatesManager.addDelegate(
            VIEW_TYPE_CATEGORY,
            hotelStoriesCategoryDelegate(onCategorySelected)
        )
    }

    companion object {
        /**
         * The view type under which the category delegate is registered.
         */
        const val VIEW_TYPE_CATEGORY = 10000
    }
}
