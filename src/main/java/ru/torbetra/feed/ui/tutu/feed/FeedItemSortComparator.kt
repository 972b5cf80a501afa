/*
 * Orders feed entries for display by class. DummyItem and AllFeedItem both count as transport
 * entries and sort among themselves by the natural order of transportType. After them come
 * AllFeedHeader, then NoStationFooter, then other Footer entries. Every pair not covered compares
 * as 0, and sortFeedItems' stable sort keeps the input order for those ties.
 */
package ru.torbetra.feed.ui.tutu.feed

import java.util.Comparator

import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.AllFeedHeader
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.AllFeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.DummyItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.Footer
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.NoStationFooter

// Transport items go first, ordered by transport type; the no-station footer
// goes after the header and before the other footers.
internal object FeedItemSortComparator : Comparator<FeedItem> {

    /**
     * Each branch has a mirrored twin for swapped arguments, so compare(a, b) is -compare(b, a)
     * for every covered pair; keep that symmetry when adding cases or sorting can become
     * inconsistent.
     */
    override fun compare(item: FeedItem, item1: FeedItem): Int {
        val allFeedItemAvia = item is DummyItem && item1 is AllFeedItem
        val allFeedAllFeedItem = item is AllFeedItem && item1 is DummyItem
        val allDummy = item is DummyItem && item1 is DummyItem
        val allAllFeedItem = item is AllFeedItem && item1 is AllFeedItem
        // True when only the first argument is a transport entry, which then sorts first; allAvia
        // is the mirror case, e.g. compare(Footer, AllFeedItem) gives 1.
        val allStation = (item is DummyItem || item is AllFeedItem) &&
                (item1 !is DummyItem && item1 !is AllFeedItem)
        val allAvia = (item !is DummyItem && item !is AllFeedItem) &&
                (item1 is DummyItem || item1 is AllFeedItem)

        return when {
            allFeedItemAvia -> {
                // For the transport branches, items are ordered by transportType; equal types
                // compare as 0.
                (item as DummyItem).transportType.compareTo((item1 as AllFeedItem).transportType)
            }
            allFeedAllFeedItem -> {
                (item as AllFeedItem).transportType.compareTo((item1 as DummyItem).transportType)
            }
            allDummy -> {
                (item as DummyItem).transportType.compareTo((item1 as DummyItem).transportType)
            }
            allAllFeedItem -> {
                (item as AllFeedItem).transportType.compareTo((item1 as AllFeedItem).transportType)
            }
            allStation -> -1
            allAvia -> 1

            // Reached only when neither side is a transport entry; e.g. compare(NoStationFooter,
            // AllFeedHeader) gives 1, placing the footer after the header.
            item is NoStationFooter && (item1 is AllFeedHeader || item1 is DummyItem) -> 1
            item1 is NoStationFooter && (item is AllFeedHeader || item is DummyItem) -> -1

            // Example: [Footer, NoStationFooter, AllFeedHeader] sorts to [AllFeedHeader,
            // NoStationFooter, Footer].
            item is NoStationFooter && item1 is Footer -> -1
            item1 is NoStationFooter && item is Footer -> 1
            item is AllFeedHeader && item1 is Footer -> -1
            item1 is AllFeedHeader && item is Footer -> 1
            else -> 0
        }
    }
}
