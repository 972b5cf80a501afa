/*
 * Accepts only the Empty variant of FeedOfferSummaryItem and forwards it to
 * onSubscribeOnOffersClickedFromSummary of the FeedViewModel bound at construction.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnSubscribeOnOffersFromSummaryFunction(
  feedViewModel: FeedViewModel,
) : (FeedOfferSummaryItem.Empty) -> Unit by feedViewModel::onSubscribeOnOffersClickedFromSummary
