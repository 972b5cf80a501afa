/*
 * Sets diff rules for a list of ListItem rows holding filter buttons, a loading bar and filter
 * shortcuts. Each item class gets two rules: what makes two items the same row, and when that
 * row's content has changed. All rules are registered in the initializer, so they are in place
 * before the callback is first used.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedLoadingBarItem
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterButtonItem
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterButtonShortcutItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelFilterModalShortcutItem
import ru.torbetra.foundation.presentation.model.ListItem

class FeedFilterShortcutsDiffCallback : SimpleDiffCallback<ListItem>() {
    init {
        // Any two filter buttons always count as the same row, so a changed button is reported as
        // a content change, not a removal and insert.
        addDiffingParams<FeedFilterButtonItem>(
            areItemsTheSame = { _, _ ->
                true
            },
            areContentsTheSame = FeedFilterButtonItem::equals
        )
        addDiffingParams<FeedLoadingBarItem>(
            areItemsTheSame = { _, _ ->
                true
            },
            areContentsTheSame = FeedLoadingBarItem::equals
        )
        // Shortcuts are matched by type through isSameType, not by value, so a shortcut whose
        // value changed keeps its row.
        addDiffingParams<FeedFilterShortcutItem>(
            areItemsTheSame = { oldItem, newItem ->
                oldItem.shortcut.isSameType(newItem.shortcut)
            },
            areContentsTheSame = FeedFilterShortcutItem::equals
        )
        // Hotel shortcuts of both kinds are matched by shortcut id, and equals decides whether the
        // row must be rebound.
        addDiffingParams<FeedHotelFilterButtonShortcutItem>(
            areItemsTheSame = { oldItem, newItem ->
                oldItem.shortcut.id == newItem.shortcut.id
            },
            areContentsTheSame = FeedHotelFilterButtonShortcutItem::equals
        )
        addDiffingParams<FeedHotelFilterModalShortcutItem>(
            areItemsTheSame = { oldItem, newItem ->
                oldItem.shortcut.id == newItem.shortcut.id
            },
            areContentsTheSame = FeedHotelFilterModalShortcutItem::equals
        )
    }
}
