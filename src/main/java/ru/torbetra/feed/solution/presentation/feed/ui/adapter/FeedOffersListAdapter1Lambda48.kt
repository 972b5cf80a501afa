/*
 * Does the same for the empty-feed variant of the nearby-dates row, calling the same
 * onNearbyDatesDisplayed as FeedOffersListAdapter1Lambda44, so both row kinds pass the view model
 * the same kind of argument.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportEmptyFeedNearbyDatesListItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Lambda48(private val viewModel: FeedViewModel) :
    (TransportEmptyFeedNearbyDatesListItem) -> Unit {
    override fun invoke(item: TransportEmptyFeedNearbyDatesListItem) {
        viewModel.onNearbyDatesDisplayed(item.nearbyDates)
    }
}
