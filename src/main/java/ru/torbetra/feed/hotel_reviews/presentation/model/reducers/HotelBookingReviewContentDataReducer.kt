/*
 * Turns a review's collapsed content into its expanded form by rebuilding the positive and
 * negative parts through ReviewPart.expanded and setting isExpanded to true.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewContentData
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelBookingReviewContentViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelBookingReviewContentDataReducer @Inject constructor() {

    fun reduceBookingReviewExpanded(
        data: HotelBookingReviewContentData,
    ): HotelBookingReviewContentData {
        // Returning the same instance when the content is already expanded makes repeated expand
        // calls do nothing. A part that is null, or has null content, stays null after the
        // rebuild.
        if (data.viewState.isExpanded) return data
        return data.copy(
            viewState = HotelBookingReviewContentViewState(
                positive = data.viewState.positive
                    ?.content
                    ?.let { HotelBookingReviewContentViewState.ReviewPart.expanded(it) },
                negative = data.viewState.negative
                    ?.content
                    ?.let { HotelBookingReviewContentViewState.ReviewPart.expanded(it) },
                isExpanded = true
            )
        )
    }
}
