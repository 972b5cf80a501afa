/*
 * Returns the shared FeedHotelOfferShimmerItem value used as a hotel-offer loading placeholder;
 * every call gives the same value.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelOfferShimmerItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedHotelOfferShimmerItemBuilder @Inject constructor() {

    fun build(): FeedHotelOfferShimmerItem {
        return FeedHotelOfferShimmerItem
    }

}
