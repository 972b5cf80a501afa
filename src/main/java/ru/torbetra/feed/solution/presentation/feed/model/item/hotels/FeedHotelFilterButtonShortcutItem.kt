/*
 * Ties a hotel button shortcut to its display name and availability state, and internal visibility
 * keeps it inside this module. The typed field admits only the Button variant.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.hotels

import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class FeedHotelFilterButtonShortcutItem(
    val state: FeedHotelFilterShortcutState,
    val name: TextUiModel,
    val shortcut: HotelFilterShortcut.Button,
) : ListItem
