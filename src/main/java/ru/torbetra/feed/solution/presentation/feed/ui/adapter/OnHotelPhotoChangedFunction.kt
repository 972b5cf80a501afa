/*
 * Packages onHotelPhotoChanged as a three-argument function object: the hotel offer, the newly
 * shown FeedHotelOfferPhotoItem and a ListScrollDirection.Horizontal value are passed unchanged
 * and in the same order.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * The direction parameter accepts only the Horizontal subtype, so vertical directions cannot be
 * passed here.
 */
@Suppress("FunctionWithLambdaExpressionBody")
internal class OnHotelPhotoChangedFunction(
  feedViewModel: FeedViewModel,
) : (FeedHotelOfferItem, FeedHotelOfferPhotoItem, ListScrollDirection.Horizontal) -> Unit by feedViewModel::onHotelPhotoChanged
