/*
 * Moves the review-source selection in a detailed rating state to the item the user picked.
 * Loading and error states pass through unchanged. A Data state whose sources are Gone also keeps
 * its sources, and only a Visible source list is rewritten, along with its currentSource.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelDetailedRatingViewState
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelDetailedRatingViewStateReducer @Inject constructor() {

    fun reduceReviewsSourceChanged(
        viewState: HotelDetailedRatingViewState,
        selectedReviewsSourceItem: HorizontalSelectorItem<HotelReviewsSource>,
    ): HotelDetailedRatingViewState {
        // Because this when is an expression, every state must be matched, so a new state type has
        // to be handled here before the code compiles.
        return when (viewState) {
            HotelDetailedRatingViewState.Loading -> viewState
            HotelDetailedRatingViewState.Error.NoInternet -> viewState
            HotelDetailedRatingViewState.Error.Unknown -> viewState
            is HotelDetailedRatingViewState.Data -> {
                val selectedReviewsSource = selectedReviewsSourceItem.model
                val reviewSources = when (val reviewSources = viewState.reviewSources) {
                    HotelDetailedRatingViewState.ReviewSources.Gone -> viewState.reviewSources
                    is HotelDetailedRatingViewState.ReviewSources.Visible -> reviewSources.copy(
                        currentSource = selectedReviewsSource,
                        reviewSourceItems = reviewSources.reviewSourceItems.map {
                            // Selection is decided by model equality. For example, items for
                            // sources A, B and C with B picked get isSelected false, true, false.
                            // If no item matches, all items are deselected while currentSource
                            // still changes.
                            it.copy(isSelected = it.model == selectedReviewsSource)
                        }
                    )
                }
                viewState.copy(
                    reviewSources = reviewSources
                )
            }
        }
    }
}
