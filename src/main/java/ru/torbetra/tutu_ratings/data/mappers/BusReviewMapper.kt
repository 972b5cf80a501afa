/*
 * Turns a bus review response into the shared Review model, renaming fields and reformatting two
 * dates with the injected formatter.
 */
package ru.torbetra.tutu_ratings.data.mappers

import ru.torbetra.tutu_ratings.data.response.BusReview
import ru.torbetra.tutu_ratings.domain.models.Review

/**
 * A blank name becomes a null reviewer, as with avia; averageRating is copied with no default
 * applied.
 */
internal class BusReviewMapper(private val dateFormatter: ReviewDateFormatter) {

    /**
     * The trip is shown by its departure time, the review by its date.
     */
    fun map(review: BusReview): Review = Review(
        text = review.comment,
        reviewer = review.name.takeIf { it.isNotBlank() },
        reviewDate = dateFormatter.parseAndFormat(review.reviewDate, ReviewDateFormat.Bus.review),
        rating = review.averageRating,
        from = review.departureCityName,
        to = review.arrivalCityName,
        tripDate = dateFormatter.parseAndFormat(review.departureTime, ReviewDateFormat.Bus.departureTime)
    )
}
