/*
 * Applies booking reviews changes to the wider hotel reviews data by replacing only its
 * bookingReviewsViewState. Each method passes the current booking reviews view state and any
 * payload to the matching method of the view state reducer, then copies the result back, leaving
 * the other fields of HotelReviewsData as they were. The chain runs from this class to the view
 * state reducer, then the items reducer, then the content data reducer for expansion.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelReviewsData
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelReviewsDataReducer @Inject constructor(
    private val bookingReviewsViewStateReducer: HotelBookingReviewsViewStateReducer,
) {

    /**
     * The booking list becomes the builder's loading items, while the page and flags of the nested
     * state are kept.
     */
    fun reduceBookingReviewsLoading(reviewsData: HotelReviewsData): HotelReviewsData {
        return reviewsData.copy(
            bookingReviewsViewState = bookingReviewsViewStateReducer
                .reduceLoading(reviewsData.bookingReviewsViewState)
        )
    }

    /**
     * The loaded page replaces the whole booking list, and its hasMore value is stored.
     */
    fun reduceBookingReviewsLoaded(
        reviewsData: HotelReviewsData,
        bookingReviewsData: HotelBookingReviewsData,
    ): HotelReviewsData {
        return reviewsData.copy(
            bookingReviewsViewState = bookingReviewsViewStateReducer
                .reduceLoaded(reviewsData.bookingReviewsViewState, bookingReviewsData)
        )
    }

    /**
     * The error is turned into error items by the builder, and the page and flags are left
     * unchanged.
     */
    fun reduceBookingReviewsError(
        reviewsData: HotelReviewsData,
        commonError: CommonError,
    ): HotelReviewsData {
        return reviewsData.copy(
            bookingReviewsViewState = bookingReviewsViewStateReducer
                .reduceError(reviewsData.bookingReviewsViewState, commonError)
        )
    }

    /**
     * This only marks a next page as in progress. The list itself changes only in
     * reduceBookingReviewsLoadedMore, and the flag is cleared by that method or by
     * reduceBookingReviewsLoadingMoreError.
     */
    fun reduceBookingReviewsLoadingMore(reviewsData: HotelReviewsData): HotelReviewsData {
        return reviewsData.copy(
            bookingReviewsViewState = bookingReviewsViewStateReducer
                .reduceLoadingMore(reviewsData.bookingReviewsViewState)
        )
    }

    /**
     * The page's reviews are appended after the current items, and the page counter grows by one.
     */
    fun reduceBookingReviewsLoadedMore(
        reviewsData: HotelReviewsData,
        bookingReviewsData: HotelBookingReviewsData,
    ): HotelReviewsData {
        return reviewsData.copy(
            bookingReviewsViewState = bookingReviewsViewStateReducer
                .reduceLoadedMore(reviewsData.bookingReviewsViewState, bookingReviewsData)
        )
    }

    fun reduceBookingReviewsLoadingMoreError(reviewsData: HotelReviewsData): HotelReviewsData {
        return reviewsData.copy(
            bookingReviewsViewState = bookingReviewsViewStateReducer
                .reduceLoadingMoreError(reviewsData.bookingReviewsViewState)
        )
    }

    /**
     * Every booking review whose reviewId equals that of item gets expanded content.
     */
    fun reduceBookingReviewExpanded(
        reviewsData: HotelReviewsData,
        item: HotelBookingReviewItem.Data,
    ): HotelReviewsData {
        return reviewsData.copy(
            bookingReviewsViewState = bookingReviewsViewStateReducer
                .reduceReviewExpanded(reviewsData.bookingReviewsViewState, item)
        )
    }
}
