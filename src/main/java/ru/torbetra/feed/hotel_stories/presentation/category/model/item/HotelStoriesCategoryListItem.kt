/*
 * Wraps a hotel stories category with its display title and selection flag as one row of the
 * category list.
 */
package ru.torbetra.feed.hotel_stories.presentation.category.model.item

import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategory
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelStoriesCategoryListItem(
    val model: HotelStoriesCategory,
    val title: TextUiModel,
    val isSelected: Boolean
) : ListItem {

    /**
     * Read from the model on each access and not a constructor property, so it takes no part in
     * the data class equals or hashCode.
     */
    val id: Any get() = model.id
}
