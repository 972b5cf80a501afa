/*
 * Forwards a hotel offer together with an Int argument, in that order, to
 * onHotelOfferBookingParamClicked of the FeedViewModel captured when the object is built.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnHotelOfferBookingParamFunction(
  feedViewModel: FeedViewModel,
) : (FeedHotelOfferItem, Int) -> Unit by feedViewModel::onHotelOfferBookingParamClicked
