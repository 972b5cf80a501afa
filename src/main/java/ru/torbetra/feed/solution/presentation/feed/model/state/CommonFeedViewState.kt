/*
 * Holds the view state of the common feed, which always reports its type as COMMON and has no
 * filter shortcut items.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.presentation.model.ListItem

data class CommonFeedViewState(
    override val offersListItems: List<ListItem>
) : FeedViewState {

    override val feedType: FeedType
        get() = FeedType.COMMON

    override val filterShortcutItems: List<ListItem> =
        emptyList()

}
