/*
 * Turns the view model's onHotelOfferCheckRoomsButtonClicked into a standalone
 * (FeedHotelOfferItem) -> Unit object, so callers can invoke it without referencing FeedViewModel
 * directly.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnHotelOfferCheckRoomsButtonFunction(
  feedViewModel: FeedViewModel,
) : (FeedHotelOfferItem) -> Unit by feedViewModel::onHotelOfferCheckRoomsButtonClicked
