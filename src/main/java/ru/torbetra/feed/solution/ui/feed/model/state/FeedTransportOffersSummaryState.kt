/*
 * Represents the feed's transport-offer summary block as one of four states, each passing its own
 * single item to the base listItems through the constructor, so every state yields a one-element
 * list.
 */
package ru.torbetra.feed.solution.ui.feed.model.state

import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryItem

/**
 * Состояние блока с предложениями о покупке транспортных билетов ленты.
 */
sealed class FeedTransportOffersSummaryState(
    /**
     * Список items с саммари для блока.
     */
    open val listItems: List<FeedOfferSummaryItem>,
) {

    /**
     * Holds the placeholder item that fills the block before a summary is available.
     */
    data class Loading(
        val placeholderItem: FeedOfferSummaryItem.Placeholder,
    ) : FeedTransportOffersSummaryState(
        listItems = listOf(placeholderItem),
    )

    /**
     * Keeps the domain summary next to its display item.
     */
    data class Loaded(
        /**
         * Само саммари.
         */
        val summary: OffersSummary<*>,
        /**
         * Элемент списка с данными саммари.
         */
        val dataItem: FeedOfferSummaryItem.Data,
    ) : FeedTransportOffersSummaryState(
        listItems = listOf(dataItem),
    )

    data class Empty(
        val emptyItem: FeedOfferSummaryItem.Empty,
    ) : FeedTransportOffersSummaryState(
        listItems = listOf(emptyItem),
    )

    /**
     * Shows only the error item; no summary is kept.
     */
    data class Error(
        val errorItem: FeedOfferSummaryItem.Error,
    ) : FeedTransportOffersSummaryState(
        listItems = listOf(errorItem),
    )
}
