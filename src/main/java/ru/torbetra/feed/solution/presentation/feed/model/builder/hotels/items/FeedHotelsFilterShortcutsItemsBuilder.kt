/*
 * Turns each hotel filter shortcut into a list item, one per shortcut and in the same order:
 * Button shortcuts become button items and MultiChoice shortcuts become modal items. Both item
 * kinds carry the shortcut itself, its displayed name as plain text and a state derived from its
 * enabled and applied flags.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.filter.shortcut.HotelFilterShortcut
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterButtonShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterModalShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterShortcutState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelsFilterShortcutsItemsBuilder @Inject constructor() {

    fun build(filters: HotelFilters): List<ListItem> = filters.shortcuts.map { shortcut ->
        when (shortcut) {
            is HotelFilterShortcut.Button -> FeedHotelFilterButtonShortcutItem(
                state = if (shortcut.isEnabled) {
                    // An enabled shortcut keeps its applied flag, so the view can show it as
                    // either on or off.
                    FeedHotelFilterShortcutState.Enabled(isApplied = shortcut.isApplied)
                } else {
                    // A disabled shortcut drops isApplied, so a shortcut that is applied but
                    // disabled shows only as Disabled.
                    FeedHotelFilterShortcutState.Disabled
                },
                name = TextUiModel.Plain(shortcut.displayedName),
                shortcut = shortcut,
            )
            is HotelFilterShortcut.MultiChoice -> FeedHotelFilterModalShortcutItem(
                state = if (shortcut.isEnabled) {
                    FeedHotelFilterShortcutState.Enabled(isApplied = shortcut.isApplied)
                } else {
                    FeedHotelFilterShortcutState.Disabled
                },
                name = TextUiModel.Plain(shortcut.displayedName),
                shortcut = shortcut,
            )
        }
    }
}
