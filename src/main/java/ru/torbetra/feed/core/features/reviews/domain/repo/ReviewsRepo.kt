/*
 * Declares suspend lookups of reviews for three transport kinds, keyed differently: flights by
 * carrier and route ids, trains by number and car type, buses by carrier alone.
 */
package ru.torbetra.feed.core.features.reviews.domain.repo

import ru.torbetra.feed.core.features.reviews.domain.models.Review
import ru.torbetra.feed.core.features.reviews.domain.models.TrainCarType

interface ReviewsRepo {
    suspend fun getAviaReviews(
        carrierId: Int,
        departureId: Int,
        arrivalId: Int,
    ): List<Review>

    suspend fun getTrainReviews(
        trainNumber: String,
        carType: TrainCarType,
    ): List<Review>

    suspend fun getBusReviews(carrierId: Int): List<Review>
}
