/*
 * A callback for a tap on one nearby date: the single TransportFeedNearbyDateItem, not the whole
 * list of dates, goes to viewModel::onNearbyDateClicked.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Reference46(private val viewModel: FeedViewModel) :
    Function1<
        TransportFeedNearbyDateItem,
        Unit
        > by viewModel::onNearbyDateClicked
