/*
 * Builds the reviews section of the hotel details screen in one of three kinds: loading, error, or
 * data built from a detailed rating. The data item combines the rating itself, criteria items from
 * HotelRatingCriteriaItemsBuilder and optional source text from HotelReviewsSourceInfoFormatter.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.ReviewsListItem
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelRatingCriteriaItemsBuilder
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelReviewsSourceInfoFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelDetailsReviewsViewStateBuilder @Inject constructor(
    private val criteriaItemsBuilder: HotelRatingCriteriaItemsBuilder,
    private val sourceInfoFormatter: HotelReviewsSourceInfoFormatter,
) {

    fun buildLoading(): HotelDetailsViewState.ReviewsState {
        return HotelDetailsViewState.ReviewsState(
            kind = HotelDetailsViewState.ReviewsState.Kind.LOADING,
            reviewsItem = ReviewsListItem.Loading,
        )
    }

    /**
     * The error state carries no reviews item at all, unlike loading, which carries
     * ReviewsListItem.Loading.
     */
    fun buildError(): HotelDetailsViewState.ReviewsState {
        return HotelDetailsViewState.ReviewsState(
            kind = HotelDetailsViewState.ReviewsState.Kind.ERROR,
            reviewsItem = null,
        )
    }

    /**
     * The source formatter runs only when the rating has a source; otherwise sourceInfoText is
     * null. hotelId is read from the same rating, so the item and its nested rating always refer
     * to the same hotel.
     */
    fun buildData(detailedRating: HotelDetailedRating): HotelDetailsViewState.ReviewsState {
        return HotelDetailsViewState.ReviewsState(
            kind = HotelDetailsViewState.ReviewsState.Kind.DATA,
            reviewsItem = ReviewsListItem.Data(
                hotelId = detailedRating.hotelId,
                hotelDetailedRating = detailedRating,
                ratingCriteriaItems = criteriaItemsBuilder.build(detailedRating),
                sourceInfoText = detailedRating.source?.let { sourceInfoFormatter.format(it) },
            ),
        )
    }
}
