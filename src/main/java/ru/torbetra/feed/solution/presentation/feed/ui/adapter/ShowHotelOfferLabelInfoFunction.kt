/*
 * Forwards a FeedHotelOfferItem.LabelItem to showHotelOfferLabelInfo on the constructor's
 * FeedViewModel; the object itself holds no other state.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class ShowHotelOfferLabelInfoFunction(
  feedViewModel: FeedViewModel,
) : (FeedHotelOfferItem.LabelItem) -> Unit by feedViewModel::showHotelOfferLabelInfo
