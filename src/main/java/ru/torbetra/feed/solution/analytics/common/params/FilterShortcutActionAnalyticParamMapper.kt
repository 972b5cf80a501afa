/*
 * Maps a filter shortcut's state to the analytics action that a tap on it stands for, based on
 * whether the shortcut is enabled and applied.
 */
package ru.torbetra.feed.solution.analytics.common.params

import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedFilterShortcutItem

internal object FilterShortcutActionAnalyticParamMapper {

    fun fromShortcut(
        filterShortcutItem: FeedFilterShortcutItem
    ): FilterShortcutActionAnalyticEventParam = when (val state = filterShortcutItem.state) {
        is FeedFilterShortcutItem.State.Enabled -> {
            // An applied shortcut maps to DISABLE and an unapplied one to ENABLE.
            if (state.isApplied) {
                FilterShortcutActionAnalyticEventParam.DISABLE
            } else {
                FilterShortcutActionAnalyticEventParam.ENABLE
            }
        }

        FeedFilterShortcutItem.State.Disabled -> {
            FilterShortcutActionAnalyticEventParam.DISABLE
        }
    }
}
