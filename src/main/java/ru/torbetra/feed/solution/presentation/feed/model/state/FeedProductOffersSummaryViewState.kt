/*
 * Models the offers-summary block's UI state as five mutually exclusive cases, each wrapping the
 * summary item variant that matches its state.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.solution.domain.offers.models.summary.FeedOffersSummary
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem

/**
 * The private constructor keeps listItems tied to the cases below; each passes its own item, so
 * the list always holds exactly one element.
 */
sealed class FeedProductOffersSummaryViewState private constructor(val listItems: List<FeedOfferSummaryItem>) {

    data class NotLoaded(val item: FeedOfferSummaryItem.NotLoading) : FeedProductOffersSummaryViewState(listOf(item))
    data class Loading(val placeholderItem: FeedOfferSummaryItem.Placeholder) : FeedProductOffersSummaryViewState(listOf(placeholderItem))
    data class Loaded(
        val summary: FeedOffersSummary,
        val dataItem: FeedOfferSummaryItem.Data
    ) : FeedProductOffersSummaryViewState(listOf(dataItem))
    data class Error(val errorItem: FeedOfferSummaryItem.Error) : FeedProductOffersSummaryViewState(listOf(errorItem))
    data class Empty(val emptyItem: FeedOfferSummaryItem.Empty) : FeedProductOffersSummaryViewState(listOf(emptyItem))

}
