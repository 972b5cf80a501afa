/*
 * Describes a hotel's general rating, per-criterion ratings and review sources; the class and its
 * Criteria are declared Serializable.
 */
package ru.torbetra.feed.hotel_reviews.domain.model

import java.io.Serializable
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

data class HotelDetailedRating(
    val hotelId: GeoPointId,
    val generalRating: FeedbackRating,
    val criteria: List<Criteria>,
    val source: HotelReviewsSource?,
    val reviewsSources: Set<HotelReviewsSource>
) : Serializable {

    data class Criteria(
        val name: String,
        val ratingValue: RatingValue
    ) : Serializable
}
