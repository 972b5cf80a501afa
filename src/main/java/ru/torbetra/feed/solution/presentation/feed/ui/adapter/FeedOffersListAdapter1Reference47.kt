/*
 * Has the same signature and target as FeedOffersListAdapter1Reference43, so a scroll sent through
 * either object reaches onNearbyDatesScrolled with the same arguments.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

/**
 * The bound reference fixes the view model at construction, so a different view model needs a new
 * instance.
 */
@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Reference47(private val viewModel: FeedViewModel) :
    Function2<
        TransportFeedNearbyDates,
        ListScrollDirection.Horizontal,
        Unit
        > by viewModel::onNearbyDatesScrolled
