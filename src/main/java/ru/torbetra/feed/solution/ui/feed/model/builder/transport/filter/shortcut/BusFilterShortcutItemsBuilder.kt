/*
 * Bus feeds show no filter shortcut row.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut

import javax.inject.Inject

import ru.torbetra.feed.solution.domain.offers.models.TransportFeedFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.BusOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.BusFilterShortcut
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BusFilterShortcutItemsBuilder @Inject constructor() : FeedFilterShortcutItemsBuilder<BusOfferFilters, BusFilterShortcut> {
    /**
     * Always returns an empty list, so neither the clear button nor any shortcut item appears.
     */
    override fun build(feedFilters: TransportFeedFilters<*, BusOfferFilters, BusFilterShortcut>): List<ListItem> {
        return emptyList()
    }
}
