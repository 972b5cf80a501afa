/*
 * Contract for turning a transport feed's filter state into list items. Avia, bus and train each
 * get their own builder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut

import ru.torbetra.feed.solution.domain.offers.models.TransportFeedFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.ui.common.model.item.ListItem

interface FeedFilterShortcutItemsBuilder<FILTERS : OfferFilters<*>, SHORTCUT : FilterShortcut<FILTERS>> {

    /**
     * Returns the items in display order.
     */
    fun build(feedFilters: TransportFeedFilters<*, FILTERS, SHORTCUT>): List<ListItem>
}
