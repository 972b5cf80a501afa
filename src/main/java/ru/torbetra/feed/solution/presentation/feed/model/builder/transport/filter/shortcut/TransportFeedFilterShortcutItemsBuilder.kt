/*
 * Contract for turning a transport feed's filter state into the list items of its filter
 * shortcuts.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedFilters
import ru.torbetra.foundation.presentation.model.ListItem

interface TransportFeedFilterShortcutItemsBuilder<
    FILTERS : TransportFilters<*>,
    SHORTCUT : TransportFeedFilterShortcut<FILTERS>,
    > {

    /**
     * The shared FILTERS and SHORTCUT parameters make the accepted feed filters match this
     * builder's transport type.
     */
    fun build(feedFilters: TransportFeedFilters<*, FILTERS, SHORTCUT>): List<ListItem>
}
