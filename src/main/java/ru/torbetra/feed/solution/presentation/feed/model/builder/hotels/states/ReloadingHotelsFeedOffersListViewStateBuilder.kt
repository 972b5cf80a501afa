/*
 * Builds the list view state for a full reload: a loading bar above placeholder shimmer offer
 * rows, with no real data.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ReloadingHotelsFeedOffersListViewStateBuilder @Inject constructor(
    private val shimmerListBuilder: FeedHotelOfferShimmerItemListBuilder,
    private val loadingBarItemBuilder: FeedLoadingBarItemBuilder,
) {

    fun build(): HotelsFeedOffersListViewState.Reloading {
        val shimmers = shimmerListBuilder.build()
        // The capacity covers exactly the shimmers plus the one loading bar, which goes first.
        // With 6 shimmers the list holds 7 items, and the bar is at index 0.
        val items = buildList(capacity = shimmers.size + 1) {
            add(loadingBarItemBuilder.build())
            addAll(shimmers)
        }
        return HotelsFeedOffersListViewState.Reloading(offersListItems = items)
    }
}
