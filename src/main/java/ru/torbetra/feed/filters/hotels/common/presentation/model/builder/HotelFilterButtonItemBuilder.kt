/*
 * Maps one domain button filter to a selectable option item: its name becomes plain text, its
 * checked and enabled flags pass through unchanged, and the button itself is kept as the item's
 * filter.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder

import javax.inject.Inject

import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.SelectableFilterItem
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelFilterButtonItemBuilder @Inject constructor() {

    /**
     * The builder holds no state, so each call returns a new item that depends only on the given
     * button.
     */
    fun build(button: HotelFilter.Buttons.Button) =
        FilterOptionItem(
            text = TextUiModel.Plain(button.name),
            filter = button,
            delegated = SelectableFilterItem(
                isSelected = button.isChecked,
                isEnabled = button.isEnabled
            )
        )

}
