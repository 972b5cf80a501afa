/*
 * List item for a hotel checkbox filter. It implements FilterCheckBoxItem and adds an optional
 * list of image URLs. Being a data class, it compares all fields, images included.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.item

import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterCheckBoxItem
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel

data class HotelFilterCheckBoxItem<Filter>(
    override val primaryText: TextUiModel,
    override val secondaryText: TextUiModel?,
    override val isEnabled: Boolean,
    override val isSelected: Boolean,
    override val filter: Filter,
    override val controlAlignment: FilterControlAlignment,
    val images: List<Image.Url>?
) : FilterCheckBoxItem<Filter>
