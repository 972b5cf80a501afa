/*
 * Models the detailed rating as a loading, data or error state. Every state carries reviewSources,
 * but only Data can hold a Visible one, because Loading and both Error objects fix it to Gone.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.state

import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelRatingCriteriaItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * reviewSources is open so that Data can override it as a constructor property, which lets callers
 * read it from any state without a type check.
 */
sealed class HotelDetailedRatingViewState(
    open val reviewSources: ReviewSources
) {

    object Loading : HotelDetailedRatingViewState(
        reviewSources = ReviewSources.Gone
    )

    data class Data(
        val ratingCriteriaItems: List<HotelRatingCriteriaItem>,
        override val reviewSources: ReviewSources,
        val sourceInfoText: TextUiModel?
    ) : HotelDetailedRatingViewState(reviewSources)

    sealed class Error : HotelDetailedRatingViewState(
        reviewSources = ReviewSources.Gone
    ) {
        object Unknown : Error()
        object NoInternet : Error()
    }

    /**
     * Visible holds the selectable sources and the current one, and shows the selector only when
     * isSelectorVisible is true.
     */
    sealed interface ReviewSources {
        object Gone : ReviewSources

        data class Visible(
            val isSelectorVisible: Boolean,
            val currentSource: HotelReviewsSource,
            val reviewSourceItems: List<HorizontalSelectorItem<HotelReviewsSource>>
        ) : ReviewSources
    }
}
