/*
 * Exposes onHotelOfferPhotoClicked of the constructor's FeedViewModel as a function object taking
 * the tapped FeedHotelOfferItem and returning nothing.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnHotelOfferPhotoFunction(
  feedViewModel: FeedViewModel,
) : (FeedHotelOfferItem) -> Unit by feedViewModel::onHotelOfferPhotoClicked
