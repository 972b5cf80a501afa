/*
 * Provides the fixed avia hint list of Luggage, Refund and Exchange, in that order; it is never
 * empty, so the page builder always inserts it.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.hints

import javax.inject.Inject
import ru.torbetra.feed.solution.ui.feed.model.item.hint.FeedHintItem
import ru.torbetra.feed.solution.ui.feed.model.item.hint.FeedHintListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaHintItemBuilder @Inject constructor() : FeedHintItemBuilder {

    override fun build(): FeedHintListItem = FeedHintListItem(
        listOf(
            FeedHintItem.Luggage,
            FeedHintItem.Refund,
            FeedHintItem.Exchange
        )
    )
}
