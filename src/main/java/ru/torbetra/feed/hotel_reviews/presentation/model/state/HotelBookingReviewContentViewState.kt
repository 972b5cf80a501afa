/*
 * Describes how one booking review's negative and positive text are shown. Either part may be
 * null, each part carries its own line limit, and isExpanded is kept alongside them.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.state

data class HotelBookingReviewContentViewState(
    val negative: ReviewPart?,
    val positive: ReviewPart?,
    val isExpanded: Boolean
) {

    data class ReviewPart(
        val content: String,
        val maxLines: Int
    ) {
        companion object {
            /**
             * Caps the text at five lines.
             */
            fun collapsed(
                content: String
            ): ReviewPart = ReviewPart(
                content = content,
                maxLines = 5
            )

            /**
             * Int.MAX_VALUE acts as no line cap.
             */
            fun expanded(
                content: String
            ): ReviewPart = ReviewPart(
                content = content,
                maxLines = Int.MAX_VALUE
            )

            /**
             * Lets the caller choose any limit between the fixed presets.
             */
            fun partially(
                content: String,
                maxLines: Int
            ): ReviewPart = ReviewPart(
                content = content,
                maxLines = maxLines
            )

            /**
             * Keeps the text but allows zero visible lines.
             */
            fun hidden(
                content: String
            ): ReviewPart = ReviewPart(
                content = content,
                maxLines = 0
            )
        }
    }
}
