/*
 * Radio item model that holds its own text, image, filter and alignment, and forwards isSelected,
 * isEnabled and other SelectableFilterItem members to delegated, which as a constructor property
 * also counts in equals and copy.
 */
package ru.torbetra.feed.filters.common.presentation.model.items.selectable

import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel

data class PlainFilterRadioItem<Filter>(
    override val primaryText: TextUiModel?,
    override val secondaryText: TextUiModel?,
    override val image: Image?,
    override val filter: Filter,
    override val controlAlignment: FilterControlAlignment,
    private val delegated: SelectableFilterItem
) : FilterRadioItem<Filter>, SelectableFilterItem by delegated
