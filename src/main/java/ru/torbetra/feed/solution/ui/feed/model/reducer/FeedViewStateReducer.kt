/*
 * Rebuilds the feed view state in two cases: the user selects another feed type, or one transport
 * delivers new state. Each case recomputes the filter items, current items and selector items
 * through the three injected reducers, so these derived fields stay consistent with
 * currentFeedType and transportFeedStates. The private reduce overloads only forward to the
 * selector reducer.
 */
package ru.torbetra.feed.solution.ui.feed.model.reducer

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedViewStateReducer @Inject constructor(
    private val filterItemsReducer: FeedFilterItemsReducer,
    private val currentItemsReducer: FeedCurrentItemsReducer,
    private val transportSelectorsReducer: FeedTransportSelectorsReducer
) {

    fun reduce(
        viewState: FeedViewState,
        newSelectedFeedType: FeedType,
    ): FeedViewState {
        // transportFeedStates stays unchanged here; only the selected type and the fields derived
        // from it change.
        return viewState.copy(
            currentFeedType = newSelectedFeedType,
            filterItems = filterItemsReducer.reduce(
                currentFeedType = newSelectedFeedType,
                transportFeedStates = viewState.transportFeedStates
            ),
            currentItems = currentItemsReducer.reduce(
                currentFeedType = newSelectedFeedType,
                transportFeedStates = viewState.transportFeedStates
            ),
            transportSelectorItems = reduce(
                items = viewState.transportSelectorItems,
                selectedFeedType = newSelectedFeedType
            )
        )
    }

    fun reduce(
        viewState: FeedViewState,
        feedTransportState: FeedTransportState
    ): FeedViewState {
        // Map plus replaces any earlier state for the same transport, so each transport keeps only
        // its latest state; every derived field below uses this new map.
        val transportFeedStates = viewState.transportFeedStates
            .plus(feedTransportState.transport to feedTransportState)
        return viewState.copy(
            filterItems = filterItemsReducer.reduce(
                currentFeedType = viewState.currentFeedType,
                transportFeedStates = transportFeedStates
            ),
            currentItems = currentItemsReducer.reduce(
                currentFeedType = viewState.currentFeedType,
                transportFeedStates = transportFeedStates
            ),
            transportSelectorItems = reduce(
                items = reduce(
                    items = viewState.transportSelectorItems,
                    updatedItem = feedTransportState.transportSelectorItem
                ),
                selectedFeedType = viewState.currentFeedType
            ),
            transportFeedStates = transportFeedStates
        )
    }

    private fun reduce(
        items: List<FeedTransportSelectorItem>,
        updatedItem: FeedTransportSelectorItem
    ) = transportSelectorsReducer.reduce(
        items = items,
        updatedItem = updatedItem
    )

    private fun reduce(
        items: List<FeedTransportSelectorItem>,
        selectedFeedType: FeedType
    ) = transportSelectorsReducer.reduce(
        items = items,
        selectedFeedType = selectedFeedType
    )

}
