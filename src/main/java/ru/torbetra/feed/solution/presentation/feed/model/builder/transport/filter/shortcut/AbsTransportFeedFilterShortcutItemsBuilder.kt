/*
 * Base builder for rows of transport filter shortcuts. It emits an optional filters button,
 * followed by every shortcut as an item sorted by a comparator that each subclass supplies.
 * Shortcut names come from the injected formatter. Each shortcut itself decides whether it counts
 * as applied to the current filters.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedFilters
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedFilterShortcutNameFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.foundation.presentation.model.ListItem

abstract class AbsTransportFeedFilterShortcutItemsBuilder<FILTERS : TransportFilters<*>, SHORTCUT : TransportFeedFilterShortcut<FILTERS>>(
    private val shortcutComparator: Comparator<SHORTCUT>,
    private val filtersButtonBuilder: FeedFilterButtonItemBuilder,
    private val nameFormatter: FeedFilterShortcutNameFormatter<SHORTCUT>
) : TransportFeedFilterShortcutItemsBuilder<FILTERS, SHORTCUT> {

    override fun build(feedFilters: TransportFeedFilters<*, FILTERS, SHORTCUT>): List<ListItem> =
        if (!feedFilters.currentFilters.isSupported()) {
            emptyList()
        } else {
            buildList {
                // Destructuring follows the component order of TransportFeedFilters: current
                // filters, then all shortcuts, then available shortcuts.
                val (currentFilters, shortcuts, availableShortcuts) = feedFilters
                // The button goes first when the builder returns one; a null result leaves it out.
                buildFiltersButtonItem(appliedFiltersCount = currentFilters.appliedFiltersCount)?.let(::add)
                shortcuts
                    .sortedWith(shortcutComparator)
                    .forEach { shortcut ->
                        val state = if (availableShortcuts.contains(shortcut)) {
                            FeedFilterShortcutItem.State.Enabled(shortcut.isApplied(currentFilters))
                        } else {
                            FeedFilterShortcutItem.State.Disabled
                        }
                        FeedFilterShortcutItem(
                            state = state,
                            name = nameFormatter.format(shortcut),
                            shortcut = shortcut
                        )
                            .let(::add)
                    }
            }
        }

    /**
     * Open so that subclasses can replace or drop the button. By default it delegates with the
     * applied filters count.
     */
    protected open fun buildFiltersButtonItem(appliedFiltersCount: Int): ListItem? =
        filtersButtonBuilder.build(appliedFiltersCount = appliedFiltersCount)
}
