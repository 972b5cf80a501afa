/*
 * Delegates invocation with a FeedHotelOfferItem to onHotelOfferClicked; the method reference is
 * bound once, tying this instance to one FeedViewModel.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnHotelOfferFunction(
  feedViewModel: FeedViewModel,
) : (FeedHotelOfferItem) -> Unit by feedViewModel::onHotelOfferClicked
