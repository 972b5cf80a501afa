/*
 * Two-argument singleton predicate over ListItem pairs that never inspects its inputs and
 * therefore always answers true for them.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

object FeedOffersDiffCallbackSpecialInlinedAddDiffingParamsDefault29 : Function2<ListItem, ListItem, Boolean> {
    override operator fun invoke(first: ListItem, second: ListItem): Boolean = true
}
