/*
 * Declares suspending lookups of reviews for each kind of transport, each returning either the
 * typed review list or a CommonError.
 */
package ru.torbetra.feed.ratings.domain.repo

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

interface ReviewsRepo {

    /**
     * Avia lookups need the departure and arrival ids as well as the carrier.
     */
    suspend fun getAviaReviews(
        carrierId: String,
        departureId: Int,
        arrivalId: Int
    ): Either<List<Review.Avia>, CommonError>

    suspend fun getBusReviews(carrierId: String): Either<List<Review.Bus>, CommonError>

    suspend fun getTrainReviews(trainNumber: String): Either<List<Review.Train>, CommonError>
}
