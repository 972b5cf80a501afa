/*
 * Assembles the screen's first view state from HotelReviewsConfig. It passes the rating panel to
 * HotelDetailedRatingViewStateBuilder and the reviews data to HotelReviewsDataBuilder.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelReviewsViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelReviewsViewStateBuilder @Inject constructor(
    private val hotelDetailedRatingViewStateBuilder: HotelDetailedRatingViewStateBuilder,
    private val hotelReviewsDataBuilder: HotelReviewsDataBuilder
) {

    /**
     * A rating already present in the config is shown at once as data; only when it is null does
     * the panel start as Loading.
     */
    fun buildInitial(config: HotelReviewsConfig): HotelReviewsViewState {
        return HotelReviewsViewState(
            hotelName = config.hotelName,
            hotelDetailedRatingViewState = config.hotelDetailedRating
                ?.let(hotelDetailedRatingViewStateBuilder::buildData)
                ?: hotelDetailedRatingViewStateBuilder.buildLoading(),
            hotelReviewsData = hotelReviewsDataBuilder.buildInitial(config)
        )
    }
}
