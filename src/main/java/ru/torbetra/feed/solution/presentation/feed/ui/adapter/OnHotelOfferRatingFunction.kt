/*
 * Routes a FeedHotelOfferItem argument to onHotelOfferRatingClicked through Kotlin class
 * delegation to a bound reference on the supplied FeedViewModel.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("FunctionWithLambdaExpressionBody")
internal class OnHotelOfferRatingFunction(
  feedViewModel: FeedViewModel,
) : (FeedHotelOfferItem) -> Unit by feedViewModel::onHotelOfferRatingClicked
