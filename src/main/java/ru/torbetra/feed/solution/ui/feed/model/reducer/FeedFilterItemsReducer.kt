/*
 * Returns the filter items of the transport that the selected feed type maps to, so the view state
 * reducer can store them.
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
class FeedFilterItemsReducer @Inject constructor() {

    fun reduce(
        currentFeedType: FeedType,
        transportFeedStates: Map<Transport, FeedTransportState>
    ): List<ListItem> {
        // A feed type with no transport, or a transport with no stored state, yields an empty
        // list.
        return currentFeedType.toTransport()?.let { transport ->
            transportFeedStates[transport]?.pageState?.filterItems
        } ?: listOf()
    }

}
