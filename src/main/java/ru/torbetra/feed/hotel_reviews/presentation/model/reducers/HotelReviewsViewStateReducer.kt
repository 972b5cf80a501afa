/*
 * Produces the next reviews-screen state for each event by returning a copy of the given
 * HotelReviewsViewState with exactly one field replaced. Rating events rebuild
 * hotelDetailedRatingViewState through detailedRatingViewStateBuilder, or pass it to
 * detailedRatingViewStateReducer when the reviews source changes. Booking-review events pass
 * hotelReviewsData to reviewsDataReducer. Callers must keep the returned value and pass it into
 * the next reduce call, because an event applied to an older state drops changes made since. Since
 * each method touches only its own field, the rating block and the review list update
 * independently.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers

import javax.inject.Inject
import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelDetailedRatingViewStateBuilder
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelReviewsViewState
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Has no fields besides the three collaborators, so each result depends only on the arguments and
 * on what those collaborators return.
 */
@ScreenScope
class HotelReviewsViewStateReducer @Inject constructor(
    private val detailedRatingViewStateBuilder: HotelDetailedRatingViewStateBuilder,
    private val detailedRatingViewStateReducer: HotelDetailedRatingViewStateReducer,
    private val reviewsDataReducer: HotelReviewsDataReducer
) {

    /**
     * Loading, loaded and error do not pass the previous hotelDetailedRatingViewState to the
     * builder, so these calls replace the rating block completely.
     */
    fun reduceDetailedRatingLoading(
        viewState: HotelReviewsViewState
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelDetailedRatingViewState = detailedRatingViewStateBuilder.buildLoading()
        )
    }

    fun reduceDetailedRatingLoaded(
        viewState: HotelReviewsViewState,
        detailedRating: HotelDetailedRating
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelDetailedRatingViewState = detailedRatingViewStateBuilder.buildData(detailedRating)
        )
    }

    fun reduceDetailedRatingError(
        viewState: HotelReviewsViewState,
        commonError: CommonError
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelDetailedRatingViewState = detailedRatingViewStateBuilder.buildError(commonError)
        )
    }

    /**
     * Unlike the builder-based methods, this one passes the current rating state so the selected
     * source is applied on top of what is already shown. If it runs before any rating arrives, the
     * reducer works on whatever initial rating state the view state holds.
     */
    fun reduceReviewsSourceChanged(
        viewState: HotelReviewsViewState,
        reviewsSource: HorizontalSelectorItem<HotelReviewsSource>
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelDetailedRatingViewState = detailedRatingViewStateReducer.reduceReviewsSourceChanged(
                viewState = viewState.hotelDetailedRatingViewState,
                selectedReviewsSourceItem = reviewsSource
            )
        )
    }

    /**
     * Every booking-review method passes the current hotelReviewsData, so the reducer can build on
     * what earlier pages and events left there.
     */
    fun reduceBookingReviewsLoading(
        viewState: HotelReviewsViewState
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelReviewsData = reviewsDataReducer.reduceBookingReviewsLoading(
                reviewsData = viewState.hotelReviewsData
            )
        )
    }

    fun reduceBookingReviewsLoaded(
        viewState: HotelReviewsViewState,
        bookingReviewsData: HotelBookingReviewsData
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelReviewsData = reviewsDataReducer.reduceBookingReviewsLoaded(
                reviewsData = viewState.hotelReviewsData,
                bookingReviewsData = bookingReviewsData
            )
        )
    }

    fun reduceBookingReviewsError(
        viewState: HotelReviewsViewState,
        commonError: CommonError
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelReviewsData = reviewsDataReducer.reduceBookingReviewsError(
                reviewsData = viewState.hotelReviewsData,
                commonError = commonError
            )
        )
    }

    /**
     * The load-more trio (LoadingMore, LoadedMore, LoadingMoreError) is separate from the
     * first-page trio, so paging progress and errors can be shown apart from the initial load.
     */
    fun reduceBookingReviewsLoadingMore(
        viewState: HotelReviewsViewState
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelReviewsData = reviewsDataReducer.reduceBookingReviewsLoadingMore(
                reviewsData = viewState.hotelReviewsData
            )
        )
    }

    fun reduceBookingReviewsLoadedMore(
        viewState: HotelReviewsViewState,
        bookingReviewsData: HotelBookingReviewsData
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelReviewsData = reviewsDataReducer.reduceBookingReviewsLoadedMore(
                reviewsData = viewState.hotelReviewsData,
                bookingReviewsData = bookingReviewsData
            )
        )
    }

    /**
     * Takes no CommonError, unlike reduceBookingReviewsError, so the cause of a failed page load
     * is not put into the state.
     */
    fun reduceBookingReviewsLoadingMoreError(
        viewState: HotelReviewsViewState
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelReviewsData = reviewsDataReducer.reduceBookingReviewsLoadingMoreError(
                reviewsData = viewState.hotelReviewsData
            )
        )
    }

    /**
     * The tapped item is passed through so the reducer can work out which review to change in the
     * current data.
     */
    fun reduceBookingReviewExpanded(
        viewState: HotelReviewsViewState,
        item: HotelBookingReviewItem.Data
    ): HotelReviewsViewState {
        return viewState.copy(
            hotelReviewsData = reviewsDataReducer.reduceBookingReviewExpanded(
                reviewsData = viewState.hotelReviewsData,
                item = item
            )
        )
    }
}
