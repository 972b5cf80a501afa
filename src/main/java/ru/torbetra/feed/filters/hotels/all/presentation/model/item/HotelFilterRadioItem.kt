/*
 * Describes one radio-style hotel filter option: the shared radio item fields plus two optional
 * colors, with the attached filter value typed by the generic parameter.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.model.item

import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterRadioItem
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Both extra colors are nullable, so an item may carry either, both or neither of them.
 */
data class HotelFilterRadioItem<Filter>(
    override val primaryText: TextUiModel,
    override val secondaryText: TextUiModel?,
    override val isEnabled: Boolean,
    override val isSelected: Boolean,
    override val image: Image?,
    override val filter: Filter,
    override val controlAlignment: FilterControlAlignment,
    val backgroundColor: ColorUiModel?,
    val fontColor: ColorUiModel?,
) : FilterRadioItem<Filter>
