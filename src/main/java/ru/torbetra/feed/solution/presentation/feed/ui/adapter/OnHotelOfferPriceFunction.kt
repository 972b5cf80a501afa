/*
 * Callable object that hands the given FeedHotelOfferItem to onHotelOfferPriceClicked; calling it
 * has no effect beyond that view model method.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnHotelOfferPriceFunction(
  feedViewModel: FeedViewModel,
) : (FeedHotelOfferItem) -> Unit by feedViewModel::onHotelOfferPriceClicked
