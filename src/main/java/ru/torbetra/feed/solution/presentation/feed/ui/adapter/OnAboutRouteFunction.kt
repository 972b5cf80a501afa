/*
 * Adapts a FeedTransportOfferRouteItem click into a callable object: invoking an instance forwards
 * the item to onAboutRouteClicked on the FeedViewModel bound at construction.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnAboutRouteFunction(
  feedViewModel: FeedViewModel,
) : (FeedTransportOfferRouteItem) -> Unit by feedViewModel::onAboutRouteClicked
