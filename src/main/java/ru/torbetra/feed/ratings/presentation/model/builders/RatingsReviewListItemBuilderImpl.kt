/*
 * Turns each review into a review data model, then wraps it in a Review row whose starting
 * expanded flag depends on the measured line count of its content.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import javax.inject.Inject
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.feed.ratings.presentation.model.mappers.ReviewDataMapper
import ru.torbetra.feed.ratings.presentation.model.mappers.TextLineCounter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class RatingsReviewListItemBuilderImpl @Inject constructor(
    private val reviewDataMapper: ReviewDataMapper<Review<*>>,
    private val textLineCounter: TextLineCounter
) : RatingsReviewListItemBuilder {
    /**
     * The output keeps the input's order and size. Content that takes at most
     * COLLAPSED_REVIEW_MAX_LINES lines at the comment text size and margin starts expanded. For
     * example, 5 lines starts expanded, while 6 lines starts collapsed until expandReview sets the
     * flag.
     */
    override fun buildList(reviews: List<Review<*>>): List<RatingsListItem> {
        return reviews
            .map { review -> reviewDataMapper.map(review) }
            .map { dataReview ->
                RatingsListItem.Review(
                    isExpanded = textLineCounter.countLines(
                        text = dataReview.content,
                        textSizeDimenId = R.dimen.fdrt_review_comment_text_size,
                        marginHorizontalDimenId = R.dimen.fdrt_review_comment_margin
                    ) <= COLLAPSED_REVIEW_MAX_LINES,
                    reviewData = dataReview
                )
            }
    }
}
