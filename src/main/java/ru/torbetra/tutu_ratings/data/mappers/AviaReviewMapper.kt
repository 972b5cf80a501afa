/*
 * Turns an avia review response into the shared Review model, reformatting both its dates with the
 * injected formatter.
 */
package ru.torbetra.tutu_ratings.data.mappers

import ru.torbetra.tutu_ratings.data.response.AviaReview
import ru.torbetra.tutu_ratings.domain.models.Review

/**
 * Each date uses its own avia pattern pair; a rate with no rating becomes 0.0 rather than null.
 */
internal class AviaReviewMapper(private val dateFormatter: ReviewDateFormatter) {

    /**
     * A blank client name leaves the reviewer empty, so the review shows as anonymous.
     */
    fun map(review: AviaReview): Review = Review(
        text = review.text,
        reviewer = review.clientName.takeIf { it.isNotBlank() },
        reviewDate = dateFormatter.parseAndFormat(review.feedbackRawDate, ReviewDateFormat.Avia.review),
        rating = review.rate.rating ?: 0.0,
        from = review.from,
        to = review.to,
        tripDate = dateFormatter.parseAndFormat(review.flightRawDate, ReviewDateFormat.Avia.flight)
    )
}
