/*
 * Turns a transport feed's filters, shortcuts and enabled shortcuts into list items. A
 * clear-filters button comes first when any shortcut is applied, followed by one item per shortcut
 * in input order. Only the formatter is held as state.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.filter.shortcut

import ru.torbetra.feed.solution.domain.offers.models.TransportFeedFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.formatter.filter.FeedFilterShortcutNameFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedClearFiltersButtonItem
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedFilterShortcutItem.State

abstract class AbsFeedFilterShortcutItemsBuilder<FILTERS : OfferFilters<*>, SHORTCUT : FilterShortcut<FILTERS>>(
    private val nameFormatter: FeedFilterShortcutNameFormatter<SHORTCUT>
) : FeedFilterShortcutItemsBuilder<FILTERS, SHORTCUT> {

    override fun build(feedFilters: TransportFeedFilters<*, FILTERS, SHORTCUT>): List<ListItem> {
        val items = mutableListOf<ListItem>()
        // Splits the feed filters by component order into current filters, all shortcuts and those
        // currently enabled.
        val (filters, shortcuts, enabledShortcuts) = feedFilters
        // This checks every shortcut, disabled ones included, so an applied but disabled shortcut
        // still shows the clear button.
        if (shortcuts.any { it.isApplied(filters) }) {
            items.add(FeedClearFiltersButtonItem)
        }
        shortcuts.forEach { shortcut ->
            val state = when {
                // Only enabled shortcuts report whether they are applied; an empty shortcut list
                // yields an empty result.
                shortcut in enabledShortcuts -> State.Enabled(shortcut.isApplied(filters))
                else -> State.Disabled
            }
            items.add(
                FeedFilterShortcutItem(
                    state = state,
                    name = nameFormatter.format(shortcut),
                    shortcut = shortcut
                )
            )
        }
        return items
    }
}
