/*
 * Wraps the no-argument onChangeDeparturePointClickedFromSummary of the constructor's
 * FeedViewModel as a () -> Unit object; each invocation calls it once.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnChangeDeparturePointFromSummaryFunction(
  feedViewModel: FeedViewModel,
) : () -> Unit by feedViewModel::onChangeDeparturePointClickedFromSummary
