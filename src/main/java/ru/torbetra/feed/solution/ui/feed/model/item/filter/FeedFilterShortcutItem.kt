/*
 * Pairs a filter shortcut with its display name and state, and uses the shortcut itself as the
 * item id.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.filter

import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

data class FeedFilterShortcutItem(
    val state: State,
    val name: TextResource,
    val shortcut: FilterShortcut<*>,
) : IdentifiableItem<FilterShortcut<*>> {

    /**
     * The id is the shortcut object, so identity follows FilterShortcut equality.
     */
    override val id: FilterShortcut<*> = shortcut

    /**
     * Disabled carries no applied flag; only Enabled tells applied from not applied.
     */
    sealed class State {
        object Disabled : State()
        data class Enabled(
            val isApplied: Boolean,
        ) : State()
    }
}
