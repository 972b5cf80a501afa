/*
 * Builds the initial loading state: one loading-bar item followed by the shimmer offer items,
 * wrapped in InitialLoading.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedLoadingBarItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class InitialHotelsFeedOffersListViewStateBuilder @Inject constructor(
    private val shimmerListBuilder: FeedHotelOfferShimmerItemListBuilder,
    private val loadingBarItemBuilder: FeedLoadingBarItemBuilder
) {

    fun build(): HotelsFeedOffersListViewState {
        val shimmerItemList = shimmerListBuilder.build()
        // The capacity is the shimmer count plus one for the loading bar, which is added first so
        // it comes before the shimmer items; for example, 5 shimmer items give a 6-item list.
        val items = buildList<ListItem>(
            shimmerItemList.size + 1
        ) {
            add(loadingBarItemBuilder.build())
            addAll(shimmerItemList)
        }
        return HotelsFeedOffersListViewState.InitialLoading(items)
    }
}
