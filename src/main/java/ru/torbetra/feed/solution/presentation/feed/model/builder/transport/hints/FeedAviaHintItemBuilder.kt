/*
 * Supplies the fixed hint list for air transport: each build call returns a new FeedHintListItem
 * tagged Product.Transport.Avia with the Luggage, Refund and Exchange hints, in that order,
 * regardless of any input.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaHintItemBuilder @Inject constructor() : FeedHintItemBuilder {

    override fun build() = FeedHintListItem(
        product = Product.Transport.Avia,
        hintItems = listOf(
            FeedHintItem.Luggage,
            FeedHintItem.Refund,
            FeedHintItem.Exchange,
        )
    )
}
