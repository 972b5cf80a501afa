/*
 * Makes a (FeedOffersHeaderItem) -> Unit object whose invocation calls onSortingClicked on the
 * FeedViewModel passed to the constructor.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnSortingFunction(feedViewModel: FeedViewModel) : (FeedOffersHeaderItem) -> Unit by feedViewModel::onSortingClicked
