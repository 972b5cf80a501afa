/*
 * Builds the toolbar state for the hotel details screen: no title, and a share URL made from the
 * configured hotel id and the hotel-details page analytics value.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.room.model.builders.ShareUrlBuilder

class HotelToolbarViewStateBuilder @Inject constructor(
    private val shareUrlBuilder: ShareUrlBuilder,
    private val config: HotelDetailsScreenConfig
) {

    /**
     * Reads config on each call, so the URL reflects the hotel the screen was configured with.
     */
    fun build() =
        HotelDetailsViewState.ToolbarState(
            title = null,
            shareUrl = shareUrlBuilder.build(config.hotelId.value, PageAnalyticValue.HOTELS_DETAILS)
        )
}
