/*
 * Creates the starting reviews data for the screen. It holds a link to the external reviews page
 * for this hotel and a booking reviews section that begins in its loading state.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelBookingReviewsViewState
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelReviewsData
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelReviewsDataBuilder @Inject constructor(
    private val hotelBookingReviewItemsBuilder: HotelBookingReviewItemsBuilder
) {

    fun buildInitial(config: HotelReviewsConfig): HotelReviewsData {
        return HotelReviewsData(
            topHotelsReviewsUrl = buildTopHotelsReviewsUrl(hotelId = config.hotelId.value),
            bookingReviewsViewState = buildBookingReviewsData()
        )
    }

    /**
     * The hotel id is appended to the constant as is, with no escaping.
     */
    private fun buildTopHotelsReviewsUrl(hotelId: String): String {
        return TOP_HOTELS_REVIEWS_URL + hotelId
    }

    /**
     * Starts from the single Loading item of HotelBookingReviewItemsBuilder. The other three
     * positional arguments start at 0, false and false.
     */
    private fun buildBookingReviewsData(): HotelBookingReviewsViewState {
        return HotelBookingReviewsViewState(
            hotelBookingReviewItemsBuilder.buildLoading(),
            0,
            false,
            false
        )
    }

    private companion object {
        const val TOP_HOTELS_REVIEWS_URL = "https://hotel-reviews.example/html?geoid="
    }
}
