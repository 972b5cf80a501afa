/*
 * Builds the combined summary list: one header item, then the summary items of each transport,
 * grouped in a fixed transport order whatever the map's iteration order is.
 */
package ru.torbetra.feed.solution.ui.feed.model.reducer

import javax.inject.Inject
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryHeaderItem
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedSummaryItemsReducer @Inject constructor() {

    fun reduce(
        transportFeedStates: Map<Transport, FeedTransportState>
    ): List<ListItem> {
        // Sorting with the comparator below puts AVIA first, then TRAIN, then BUS; a transport
        // missing from the map adds nothing.
        val sortedMap = transportFeedStates.toSortedMap(comparator)
        return buildList {
            // The header is added even when the map is empty, so the result always holds at least
            // one item.
            add(FeedOfferSummaryHeaderItem)
            sortedMap.forEach { (_, state) ->
                addAll(state.summaryState.listItems)
            }
        }
    }

    private companion object {
        val comparator = Comparator<Transport> { first, second ->
            return@Comparator compareValues(
                when (first) {
                    Transport.AVIA -> 0
                    Transport.TRAIN -> 1
                    Transport.BUS -> 2
                },
                when (second) {
                    Transport.AVIA -> 0
                    Transport.TRAIN -> 1
                    Transport.BUS -> 2
                }
            )
        }
    }

}
