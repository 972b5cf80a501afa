/*
 * Decides how much of a booking review's positive and negative text is shown before the user
 * expands it. Each part is measured with the line counter. If both parts together fit in five
 * lines, the review starts fully expanded. Otherwise the positive part is collapsed, and the
 * negative part gets whatever lines remain or is hidden.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.builders

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReview
import ru.torbetra.feed.hotel_reviews.presentation.model.formatters.HotelBookingReviewContentLineCounter
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelBookingReviewContentViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelBookingReviewContentViewStateBuilder @Inject constructor(
    private val contentLineCounter: HotelBookingReviewContentLineCounter
) {

    fun build(content: HotelBookingReview.Content): HotelBookingReviewContentViewState {
        val positive = content.positive
        val negative = content.negative

        // A missing part counts as zero lines, so it never uses up any of the budget.
        val positiveLinesCount = positive?.let(contentLineCounter::countLines) ?: 0
        val negativeLinesCount = negative?.let(contentLineCounter::countLines) ?: 0

        // If both parts are null, the total is 0, so an empty review counts as expanded and both
        // parts of the state stay null.
        val commonLinesCount = when {
            positive != null && negative != null -> positiveLinesCount + negativeLinesCount
            positive != null -> positiveLinesCount
            else -> negativeLinesCount
        }

        // Example: a positive part of 3 lines and a negative part of 4 lines total 7, which is
        // above 5. The review starts collapsed, and the budget below becomes 5 - 3 = 2.
        val isExpanded = commonLinesCount <= MAX_COLLAPSED_TEXT_LINES_COUNT
        // Lines left for the negative part once the positive part is shown collapsed
        val linesBudget = if (isExpanded) 0 else (MAX_COLLAPSED_TEXT_LINES_COUNT - positiveLinesCount).coerceAtLeast(0)

        return HotelBookingReviewContentViewState(
            negative = negative?.let {
                when {
                    isExpanded -> HotelBookingReviewContentViewState.ReviewPart.expanded(it)
                    // Example: a positive part of 6 lines drives the budget to 0, so the negative
                    // part is hidden entirely. With no positive part, the budget stays at 5 and
                    // the negative part is cut to 5 lines.
                    positiveLinesCount > MAX_COLLAPSED_TEXT_LINES_COUNT || linesBudget <= 0 -> HotelBookingReviewContentViewState.ReviewPart.hidden(it)
                    else -> HotelBookingReviewContentViewState.ReviewPart.partially(
                        content = it,
                        maxLines = linesBudget
                    )
                }
            },
            positive = positive?.let {
                // The budget never trims or hides the positive part; it is shown either whole or
                // collapsed.
                if (isExpanded) {
                    HotelBookingReviewContentViewState.ReviewPart.expanded(it)
                } else {
                    HotelBookingReviewContentViewState.ReviewPart.collapsed(it)
                }
            },
            isExpanded = isExpanded
        )
    }

    private companion object {
        const val MAX_COLLAPSED_TEXT_LINES_COUNT = 5
    }
}
