/*
 * Avia variant of the transport shortcut builder. It reuses the base row building and only
 * supplies the sort order. Fixed shortcuts take ranks 0 to 3. Carrier shortcuts are ranked by
 * their brand's entry in PopularAviaCarriers, shifted past the fixed ranks.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.filter.shortcut

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.PopularAviaCarriers
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.filter.FeedFilterButtonItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.filter.FeedAviaFilterShortcutNameFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AviaFeedFilterShortcutItemsBuilder @Inject constructor(
    formatter: FeedAviaFilterShortcutNameFormatter,
    filtersButtonBuilder: FeedFilterButtonItemBuilder
) : AbsTransportFeedFilterShortcutItemsBuilder<AviaFilters, AviaFeedFilterShortcut>(
    shortcutComparator = shortcutComparator,
    filtersButtonBuilder = filtersButtonBuilder,
    nameFormatter = formatter
) {

    private companion object {

        /**
         * Sorting is by ascending rank, so lower ranks appear first. Equal ranks keep their input
         * order because sortedWith is stable.
         */
        val shortcutComparator =
            Comparator<AviaFeedFilterShortcut> { shortcutA, shortcutB ->
                val rankA = rankOf(shortcut = shortcutA)
                val rankB = rankOf(shortcut = shortcutB)
                compareValues(rankA, rankB)
            }

        /**
         * For example, a carrier with popularity 0 gets rank 4, directly after Refundable at 3.
         * getValue throws NoSuchElementException when the brand value has no entry, and that ends
         * the whole build.
         */
        fun rankOf(shortcut: AviaFeedFilterShortcut): Int =
            when (shortcut) {
                AviaFeedFilterShortcut.DirectFlight -> 0
                AviaFeedFilterShortcut.OneTransfer -> 1
                AviaFeedFilterShortcut.BaggageIncluded -> 2
                AviaFeedFilterShortcut.Refundable -> 3
                // Carriers go after the fixed shortcuts, ordered by popularity
                is AviaFeedFilterShortcut.Carrier ->
                    PopularAviaCarriers.carriersPopularity.getValue(shortcut.brand.value) + 4
            }
    }
}
