/*
 * A callback for a hotel offer's label: it receives only the FeedHotelOfferItem.LabelItem, not the
 * offer that owns it, and forwards it to viewModel::showHotelOfferLabelInfo.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Reference39(private val viewModel: FeedViewModel) :
    Function1<FeedHotelOfferItem.LabelItem, Unit> by viewModel::showHotelOfferLabelInfo
