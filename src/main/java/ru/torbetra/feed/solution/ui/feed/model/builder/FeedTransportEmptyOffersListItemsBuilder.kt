/*
 * Supplies the fixed items for an empty transport page, NoTickets followed by SubscribeOnTickets,
 * as a new list on each call.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder

import javax.inject.Inject
import ru.torbetra.feed.solution.ui.feed.model.item.FeedInfoItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTransportEmptyOffersListItemsBuilder @Inject constructor() {

    fun build(): List<FeedInfoItem> = listOf(
        FeedInfoItem.NoTickets,
        FeedInfoItem.SubscribeOnTickets
    )
}
