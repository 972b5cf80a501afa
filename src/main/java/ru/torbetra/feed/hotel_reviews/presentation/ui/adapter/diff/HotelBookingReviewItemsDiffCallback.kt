/*
 * Registers with the base diff callback, for each review list item subtype named as the type
 * argument, two comparison lambdas. Loading and both error subtypes match on both checks whatever
 * their contents; the header and data rows are compared by value and by a single field.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.diff

import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * DiffUtil для списков элементов отзывов.
 */
internal class HotelBookingReviewItemsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        addDiffingParams<HotelBookingReviewItem.Loading>(
            { _, _ -> true },
            { _, _ -> true }
        )

        addDiffingParams<HotelBookingReviewItem.ReviewsCountHeader>(
            { oldItem, newItem -> oldItem == newItem },
            { oldItem, newItem ->
                oldItem.reviewsCountText == newItem.reviewsCountText
            }
        )

        // Data rows with the same reviewId but changed fields pass the first check and fail the
        // second.
        addDiffingParams<HotelBookingReviewItem.Data>(
            { oldItem, newItem ->
                oldItem.reviewId == newItem.reviewId
            },
            { oldItem, newItem -> oldItem == newItem }
        )

        addDiffingParams<HotelBookingReviewItem.Error.NoInternet>(
            { _, _ -> true },
            { _, _ -> true }
        )

        addDiffingParams<HotelBookingReviewItem.Error.Unknown>(
            { _, _ -> true },
            { _, _ -> true }
        )
    }
}
