/*
 * Produces the hotel-offer loading placeholders: LIST_SIZE (2) entries, each taken from
 * shimmerItemBuilder, so the list holds the same shared shimmer value twice.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferShimmerItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelOfferShimmerItemListBuilder @Inject constructor(
    private val shimmerItemBuilder: FeedHotelOfferShimmerItemBuilder
) {

    fun build(): List<FeedHotelOfferShimmerItem> {
        return List(LIST_SIZE) { shimmerItemBuilder.build() }
    }

    companion object {
        private const val LIST_SIZE = 2
    }

}
