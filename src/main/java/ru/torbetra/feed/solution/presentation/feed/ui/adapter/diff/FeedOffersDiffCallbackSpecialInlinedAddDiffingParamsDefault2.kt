/*
 * Singleton one-argument predicate that holds no state and answers true only when the given
 * ListItem is a FeedInformerListItem or subtype.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialInlinedAddDiffingParamsDefault2 : Function1<ListItem, Boolean> {
    override operator fun invoke(item: ListItem): Boolean = item is FeedInformerListItem
}
