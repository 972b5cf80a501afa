/*
 * Describes one transport filter shortcut entry in a list by pairing a shortcut of any type
 * argument with its display name and availability state.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedFilterShortcutItem(
    val state: State,
    val name: TextUiModel,
    val shortcut: TransportFeedFilterShortcut<*>,
) : ListItem {

    sealed class State {
        object Disabled : State()

        /**
         * Only an enabled shortcut carries isApplied, so a disabled one has no applied flag to
         * check.
         */
        data class Enabled(
            val isApplied: Boolean,
        ) : State()
    }
}
