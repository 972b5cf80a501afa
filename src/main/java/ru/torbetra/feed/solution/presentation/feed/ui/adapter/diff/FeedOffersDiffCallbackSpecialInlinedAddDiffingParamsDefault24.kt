/*
 * Singleton one-argument predicate that holds no state and answers true only when the given
 * ListItem is a FeedHintListItem or subtype.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialInlinedAddDiffingParamsDefault24 : Function1<ListItem, Boolean> {
    override operator fun invoke(item: ListItem): Boolean = item is FeedHintListItem
}
