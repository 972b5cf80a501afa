package ru.torbetra.feed.hotel_stories.presentation.category.ui.adapter

import ru.torbetra.feed.hotel_stories.presentation.category.model.item.HotelStoriesCategoryListItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Category rows are the same item when they wrap the same category; a changed selection rebinds
 * the row.
 */
internal class HotelStoriesCategoryDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        addDiffingParams<HotelStoriesCategoryListItem>(
            { oldItem, newItem -> oldItem.id == newItem.id },
            { oldItem, newItem -> oldItem == newItem },
        )
    }
}
