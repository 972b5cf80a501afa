/*
 * Builds the detailed rating panel's state: loading, error, or data from a HotelDetailedRating.
 * The data state combines the criteria rows from HotelRatingCriteriaItemsBuilder, an optional
 * source info text and a review source selector. Sources are ordered by a fixed priority table,
 * and the first one becomes the current, selected source.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelReviewsSourceInfoFormatter
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelDetailedRatingViewState
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelDetailedRatingViewStateBuilder @Inject constructor(
    private val itemsBuilder: HotelRatingCriteriaItemsBuilder,
    private val infoFormatter: HotelReviewsSourceInfoFormatter
) {

    fun buildLoading(): HotelDetailedRatingViewState {
        return HotelDetailedRatingViewState.Loading
    }

    fun buildData(detailedRating: HotelDetailedRating): HotelDetailedRatingViewState {
        // With no sources, the selector is Gone rather than an empty Visible. This also keeps
        // first() below from throwing on an empty list.
        val reviewSources = when {
            detailedRating.reviewsSources.isEmpty() -> HotelDetailedRatingViewState.ReviewSources.Gone
            else -> {
                // getValue cannot miss, because the priority map covers every HotelReviewsSource
                // value. For example, [TOP_HOTELS, BOOKING] sorts to [BOOKING, TOP_HOTELS].
                val sources = detailedRating.reviewsSources.sortedBy { REVIEW_SOURCES_PRIORITY.getValue(key = it) }
                val selectedReviewsSource = sources.first()

                val reviewSourceItems = buildReviewSourceItems(
                    reviewSources = sources,
                    selectedReviewsSource = selectedReviewsSource
                )

                // The selector is shown only for two or more items, but a single source is still
                // reported as currentSource.
                HotelDetailedRatingViewState.ReviewSources.Visible(
                    isSelectorVisible = reviewSourceItems.size > 1,
                    currentSource = selectedReviewsSource,
                    reviewSourceItems = reviewSourceItems
                )
            }
        }

        // sourceInfoText is null when the rating has no source.
        return HotelDetailedRatingViewState.Data(
            ratingCriteriaItems = itemsBuilder.build(detailedRating = detailedRating),
            reviewSources = reviewSources,
            sourceInfoText = detailedRating.source?.let(infoFormatter::format)
        )
    }

    fun buildError(commonError: CommonError): HotelDetailedRatingViewState {
        return when (commonError) {
            CommonError.NO_INTERNET -> HotelDetailedRatingViewState.Error.NoInternet
            CommonError.UNKNOWN -> HotelDetailedRatingViewState.Error.Unknown
        }
    }

    private fun buildReviewSourceItems(
        reviewSources: List<HotelReviewsSource>,
        selectedReviewsSource: HotelReviewsSource
    ): List<HorizontalSelectorItem<HotelReviewsSource>> {
        // Builds one item per source, keeping the sorted order, with a fixed string per source and
        // no image. Each item whose source equals the selected one is marked selected.
        return reviewSources.map { reviewsSource ->
            HorizontalSelectorItem(
                text = when (reviewsSource) {
                    HotelReviewsSource.BOOKING -> TextUiModel.Resource(R.string.fdrt_hotel_reviews_source_booking)
                    HotelReviewsSource.TOP_HOTELS -> TextUiModel.Resource(R.string.fdrt_hotel_reviews_source_tophotels)
                },
                isSelected = reviewsSource == selectedReviewsSource,
                image = null,
                model = reviewsSource
            )
        }
    }

    private companion object {

        // Lower value goes first; the first source is selected by default
        val REVIEW_SOURCES_PRIORITY: Map<HotelReviewsSource, Int> = HotelReviewsSource.values()
            .associateWith { reviewsSource ->
                when (reviewsSource) {
                    // Both this when and the one in buildReviewSourceItems have no else branch, so
                    // a new HotelReviewsSource value needs a branch in each.
                    HotelReviewsSource.BOOKING -> 0
                    HotelReviewsSource.TOP_HOTELS -> 1
                }
            }
    }
}
