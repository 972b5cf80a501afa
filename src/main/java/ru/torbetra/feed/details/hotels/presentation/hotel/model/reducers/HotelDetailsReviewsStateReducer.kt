/*
 * Turns a reviews rating result into the reviews section of loaded content and rebuilds the
 * content item list around it. The ContentState overload returns non-Data states unchanged, so a
 * result that arrives while content is, for example, Loading is dropped rather than stored.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.reducers

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState.ContentState
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState.ContentState.Data
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsContentListBuilder
import ru.torbetra.feed.details.hotels.presentation.hotel.model.builders.HotelDetailsReviewsViewStateBuilder
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either
import javax.inject.Inject

@ScreenScope
class HotelDetailsReviewsStateReducer @Inject constructor(
    private val builder: HotelDetailsReviewsViewStateBuilder,
    private val contentListBuilder: HotelDetailsContentListBuilder,
) {

    fun reduce(
        prevState: ContentState,
        review: Either<HotelDetailedRating, CommonError>,
    ): ContentState {
        return if (prevState is Data) reduce(prevState, review) else prevState
    }

    fun reduce(
        prevState: Data,
        review: Either<HotelDetailedRating, CommonError>,
    ): ContentState {
        // A Left carries the rating and becomes the data state. A Right with any CommonError
        // collapses to one error state, so no-internet and unknown failures look the same here,
        // unlike in the rooms reducer.
        val state = if (review is Either.Left)
            builder.buildData(review.value) else builder.buildError()
        return prevState.copy(
            reviewsState = state,
            contentItems = contentListBuilder.build(
                hotelInfoState = prevState.hotelInfoState,
                reviewsState = state,
                roomsListState = prevState.roomsListState,
                promoBannersState = prevState.promoBannersState,
            )
        )
    }

}
