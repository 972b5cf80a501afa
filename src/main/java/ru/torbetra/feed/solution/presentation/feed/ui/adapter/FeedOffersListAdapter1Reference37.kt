/*
 * A three-argument callback for a hotel photo change: invoke passes the offer, the photo item and
 * the scroll direction, in that order, straight to viewModel::onHotelPhotoChanged.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferPhotoItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * The type accepts only the Horizontal direction subtype.
 */
@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Reference37(private val viewModel: FeedViewModel) :
    Function3<
        FeedHotelOfferItem,
        FeedHotelOfferPhotoItem,
        ListScrollDirection.Horizontal,
        Unit
        > by viewModel::onHotelPhotoChanged
