/*
 * Unlike the Error- and Empty-only wrappers, this callable accepts any FeedOfferSummaryItem and
 * forwards it to onSeeProductOffersClickedFromSummary.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnSeeProductOffersFromSummaryFunction(
  feedViewModel: FeedViewModel,
) : (FeedOfferSummaryItem) -> Unit by feedViewModel::onSeeProductOffersClickedFromSummary
