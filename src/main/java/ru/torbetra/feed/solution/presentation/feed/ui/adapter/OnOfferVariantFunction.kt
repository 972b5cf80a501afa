/*
 * Forwards a selected offer variant and its FeedTransportOfferItem to onOfferVariantClicked of the
 * bound FeedViewModel, keeping argument order.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * The star projection lets one instance accept a FeedOfferVariantItem of any type argument.
 */
@Suppress("FunctionWithLambdaExpressionBody")
internal class OnOfferVariantFunction(
  feedViewModel: FeedViewModel,
) : (FeedOfferVariantItem<*>, FeedTransportOfferItem) -> Unit by feedViewModel::onOfferVariantClicked
