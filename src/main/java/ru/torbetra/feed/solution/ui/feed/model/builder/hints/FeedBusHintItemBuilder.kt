/*
 * Provides a one-item hint list holding ETicket; since it is non-empty, the page builder always
 * inserts it among the offers.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.hints

import javax.inject.Inject
import ru.torbetra.feed.solution.ui.feed.model.item.hint.FeedHintItem
import ru.torbetra.feed.solution.ui.feed.model.item.hint.FeedHintListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusHintItemBuilder @Inject constructor() : FeedHintItemBuilder {

    override fun build(): FeedHintListItem = FeedHintListItem(
        listOf(
            FeedHintItem.ETicket
        )
    )
}
