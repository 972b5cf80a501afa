/*
 * Wraps onReloadFeedFromClickedFromSummary so that invoking it with a FeedOfferSummaryItem.Error
 * reaches the FeedViewModel given at construction, unchanged.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnReloadFeedFromSummaryFunction(
  feedViewModel: FeedViewModel,
) : (FeedOfferSummaryItem.Error) -> Unit by feedViewModel::onReloadFeedFromClickedFromSummary
