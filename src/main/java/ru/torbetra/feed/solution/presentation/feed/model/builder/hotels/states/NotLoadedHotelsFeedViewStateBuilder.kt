/*
 * Builds the first hotels feed view state, before any data is loaded. The offers list is set to
 * the not-requested state and the map representation is empty. The summary and product selector
 * come from their not-loaded variants. The same list representation instance is stored as
 * listRepresentation and chosen as currentRepresentation, so the list is shown first.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedProductSelectorItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedSummaryViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class NotLoadedHotelsFeedViewStateBuilder @Inject constructor(
    private val summaryStateBuilder: HotelsFeedSummaryViewStateBuilder,
    private val selectorItemBuilder: HotelsFeedProductSelectorItemBuilder,
) {

    fun build(): HotelsFeedViewState {
        val offersState = HotelsFeedOffersListViewState.LoadingNotRequested
        val listViewState = HotelsFeedViewState.Representation.List(offersState)
        // Every map input here is empty or null, and the arguments are positional. Their order
        // must stay in step with the Map constructor's parameters.
        val mapViewState = HotelsFeedViewState.Representation.Map(
            emptyList(),
            null,
            null,
            emptyMap(),
            emptyList(),
        )
        return HotelsFeedViewState(
            summaryState = summaryStateBuilder.buildNotLoaded(),
            productSelectorItem = selectorItemBuilder.buildNotLoaded(),
            listRepresentation = listViewState,
            mapRepresentation = mapViewState,
            currentRepresentation = listViewState,
        )
    }
}
