/*
 * Models each state of a transport feed page as the items to render plus filter items, so a screen
 * can draw any state through the shared listItems and filterItems without checking its kind.
 */
package ru.torbetra.feed.solution.ui.feed.model.state

import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.OffersEmptyLoadingResultCause
import ru.torbetra.feed.solution.ui.feed.model.item.FeedInfoItem
import ru.torbetra.feed.solution.ui.feed.model.item.FeedOffersLoadingItem

sealed class FeedTransportPageState private constructor(
    open val listItems: List<ListItem>,
    open val filterItems: List<ListItem>,
) {

    /**
     * Shows only the single loading item and no filters.
     */
    data class Loading(
        val loadingItem: FeedOffersLoadingItem,
    ) : FeedTransportPageState(
        listItems = listOf(loadingItem),
        filterItems = emptyList(),
    )

    data class Data(
        override val listItems: List<ListItem>,
        override val filterItems: List<ListItem>,
        val offerItemsCount: Int,
    ) : FeedTransportPageState(listItems, filterItems)

    /**
     * Renders emptyItems with no filters; the cause may be null.
     */
    data class Empty(
        val emptyResultCause: OffersEmptyLoadingResultCause?,
        val emptyItems: List<FeedInfoItem>,
    ) : FeedTransportPageState(emptyItems, emptyList())

    /**
     * Both error kinds render just their one info item with no filters; each subtype fixes which
     * info item kind it accepts.
     */
    sealed class Error(infoItem: FeedInfoItem) : FeedTransportPageState(
        listItems = listOf(infoItem),
        filterItems = emptyList(),
    ) {

        data class Network(
            val infoItem: FeedInfoItem.NoInternet,
        ) : Error(infoItem = infoItem)

        data class Unknown(
            val infoItem: FeedInfoItem.SomethingWentWrong,
        ) : Error(infoItem = infoItem)
    }
}
