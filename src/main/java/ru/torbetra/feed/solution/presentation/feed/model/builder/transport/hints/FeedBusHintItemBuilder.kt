/*
 * Supplies the bus hint list through the FeedHintItemBuilder contract: build takes no input and
 * returns a FeedHintListItem tagged Product.Transport.Bus that holds only the ETicket hint.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.hints

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintListItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusHintItemBuilder @Inject constructor() : FeedHintItemBuilder {

    override fun build() = FeedHintListItem(
        product = Product.Transport.Bus,
        hintItems = listOf(
            FeedHintItem.ETicket,
        )
    )
}
