/*
 * Delegates to viewModel::onHotelStoriesPreviewClicked, the same target as
 * FeedOffersListAdapter1Reference32, so both objects lead to the same view-model handling.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Reference40(private val viewModel: FeedViewModel) :
    Function1<FeedHotelOfferItem, Unit> by viewModel::onHotelStoriesPreviewClicked
