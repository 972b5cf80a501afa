/*
 * Has the same shape as the button shortcut item but admits only the MultiChoice variant, so each
 * shortcut kind gets its own list entry type.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.hotels

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class FeedHotelFilterModalShortcutItem(
    val state: FeedHotelFilterShortcutState,
    val name: TextUiModel,
    val shortcut: HotelFilterShortcut.MultiChoice,
) : ListItem
