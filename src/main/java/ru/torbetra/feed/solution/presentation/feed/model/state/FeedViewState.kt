/*
 * Common read-only contract for feed screen states: the feed type plus filter shortcut and offer
 * list items.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.presentation.model.ListItem

sealed interface FeedViewState {

    val feedType: FeedType

    val filterShortcutItems: List<ListItem>

    val offersListItems: List<ListItem>
}
