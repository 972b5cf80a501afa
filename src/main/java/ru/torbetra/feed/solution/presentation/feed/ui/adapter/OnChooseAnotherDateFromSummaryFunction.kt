/*
 * Makes a callable that accepts only the Error variant of FeedOfferSummaryItem and passes it
 * straight to onChooseAnotherDateClickedFromSummary on the captured FeedViewModel.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnChooseAnotherDateFromSummaryFunction(
  feedViewModel: FeedViewModel,
) : (FeedOfferSummaryItem.Error) -> Unit by feedViewModel::onChooseAnotherDateClickedFromSummary
