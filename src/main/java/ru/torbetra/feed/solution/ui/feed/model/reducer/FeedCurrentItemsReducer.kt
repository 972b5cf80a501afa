/*
 * Chooses the list items for the selected feed type, and uses the summary reducer only when that
 * type maps to no transport.
 */
package ru.torbetra.feed.solution.ui.feed.model.reducer

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.toTransport
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedCurrentItemsReducer @Inject constructor(
    private val summaryItemsReducer: FeedSummaryItemsReducer
) {

    fun reduce(
        currentFeedType: FeedType,
        transportFeedStates: Map<Transport, FeedTransportState>
    ): List<ListItem> {
        // A known transport with no stored state gives an empty list, not the summary, because the
        // inner fallback makes the let result non-null.
        return currentFeedType.toTransport()?.let { transport ->
            transportFeedStates[transport]?.pageState?.listItems ?: listOf()
        } ?: summaryItemsReducer.reduce(transportFeedStates)
    }

}
