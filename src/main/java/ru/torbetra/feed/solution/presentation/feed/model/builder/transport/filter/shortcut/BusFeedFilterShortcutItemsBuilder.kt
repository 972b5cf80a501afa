/*
 * Bus variant of the transport shortcut builder, which contributes only the sort order of
 * shortcuts. The rating shortcut leads, and departure time shortcuts follow with evening before
 * morning. Service shortcuts come last, with conditioner before Wi-Fi.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedBusFilterShortcutNameFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BusFeedFilterShortcutItemsBuilder @Inject constructor(
    nameFormatter: FeedBusFilterShortcutNameFormatter,
    filtersButtonBuilder: FeedFilterButtonItemBuilder
) : AbsTransportFeedFilterShortcutItemsBuilder<BusFilters, BusFeedFilterShortcut>(
    shortcutComparator = shortcutComparator,
    filtersButtonBuilder = filtersButtonBuilder,
    nameFormatter = nameFormatter
) {

    private companion object {

        /**
         * Ascending rank order. Shortcuts of equal rank, such as two departure shortcuts with the
         * same hours, keep their incoming order because the sort is stable.
         */
        val shortcutComparator =
            Comparator<BusFeedFilterShortcut> { shortcutA, shortcutB ->
                val rankA = rankOf(shortcut = shortcutA)
                val rankB = rankOf(shortcut = shortcutB)
                compareValues(rankA, rankB)
            }

        fun rankOf(shortcut: BusFeedFilterShortcut): Int =
            when (shortcut) {
                BusFeedFilterShortcut.RatingAbove8 -> 0
                is BusFeedFilterShortcut.DepartureTime -> when (shortcut.hours) {
                    BusFeedFilterShortcut.DepartureTime.Hours.EVENING -> 1
                    BusFeedFilterShortcut.DepartureTime.Hours.MORNING -> 2
                }
                is BusFeedFilterShortcut.Service -> when (shortcut.service) {
                    is BusFeedFilterShortcut.Service.Value.Conditioner -> 4
                    is BusFeedFilterShortcut.Service.Value.WiFi -> 5
                }
            }
    }
}
