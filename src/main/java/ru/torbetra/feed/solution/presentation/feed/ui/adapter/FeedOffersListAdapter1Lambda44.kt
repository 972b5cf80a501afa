/*
 * Bridges a displayed nearby-dates row to FeedViewModel: invoke unwraps the row and forwards only
 * its dates, so the view model receives the dates and not the row.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDatesListItem
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

@Suppress("MagicNumber")
internal class FeedOffersListAdapter1Lambda44(private val viewModel: FeedViewModel) :
    (TransportFeedNearbyDatesListItem) -> Unit {
    override fun invoke(item: TransportFeedNearbyDatesListItem) {
        viewModel.onNearbyDatesDisplayed(item.nearbyDates)
    }
}
