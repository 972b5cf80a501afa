/*
 * Function object for the minimalistic-with-button header variant, passing the
 * FeedMinimalisticWithButtonOffersHeaderItem argument to onSortingClickedOnMinimalWithButton on
 * the captured view model.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticWithButtonOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnSortingOnMinimalWithButtonFunction(
  feedViewModel: FeedViewModel,
) : (FeedMinimalisticWithButtonOffersHeaderItem) -> Unit by feedViewModel::onSortingClickedOnMinimalWithButton
