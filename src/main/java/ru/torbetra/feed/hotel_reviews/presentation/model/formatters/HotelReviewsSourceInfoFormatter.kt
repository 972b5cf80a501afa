/*
 * Builds the caption that names where hotel reviews come from. It joins a fixed "based on" string
 * resource to the resource for the given HotelReviewsSource, with a single plain space between
 * them.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.formatters

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.ratings.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelReviewsSourceInfoFormatter @Inject constructor() {

    fun format(source: HotelReviewsSource): TextUiModel {
        // This when is an exhaustive expression, so a new HotelReviewsSource value will not
        // compile until it is given a resource here.
        val sourceResource = when (source) {
            HotelReviewsSource.TOP_HOTELS ->
                TextUiModel.Resource(R.string.fdrt_hotel_reviews_source_tophotels)
            HotelReviewsSource.BOOKING ->
                TextUiModel.Resource(R.string.fdrt_hotel_reviews_source_booking)
        }
        // The spread array keeps the order, so the "based on" text always comes before the source
        // name.
        return TextUiModel.Composite(
                *arrayOf(
                        TextUiModel.Resource(R.string.fdrt_hotel_reviews_based_on),
                        sourceResource,
                ),
                separator = TextUiModel.Plain(" "),
        )
    }
}
