/*
 * Reduces a Rating to one Double per transport type: avia and bus return their stored value, a
 * train rating averages its non-null aspect scores, and Undefined yields null.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.reviews.domain.models.Rating

class ReviewAverageRatingMapperImpl @Inject constructor() : ReviewAverageRatingMapper {
    override fun map(rating: Rating): Double? =
        when (rating) {
            is Rating.Avia -> rating.total
            is Rating.Train -> buildList {
                // Nulls are dropped first, so scores 4 and 5 with the rest null average to 4.5; if
                // all six are null, ifEmpty turns the empty list into null rather than NaN.
                add(rating.total)
                add(rating.staff)
                add(rating.furniture)
                add(rating.toilet)
                add(rating.sockets)
                add(rating.temperature)
            }.filterNotNull().ifEmpty { null }
                ?.average()

            is Rating.Bus -> rating.average
            Rating.Undefined -> null
        }
}
