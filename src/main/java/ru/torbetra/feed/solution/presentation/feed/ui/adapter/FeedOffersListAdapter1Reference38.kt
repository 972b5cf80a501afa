/*
 * A two-argument callback that forwards a hotel offer and an Int to
 * viewModel::onHotelOfferBookingParamClicked, passing the Int on without any check or range limit
 * here.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Reference38(private val viewModel: FeedViewModel) :
    Function2<
        FeedHotelOfferItem,
        Int,
        Unit
        > by viewModel::onHotelOfferBookingParamClicked
