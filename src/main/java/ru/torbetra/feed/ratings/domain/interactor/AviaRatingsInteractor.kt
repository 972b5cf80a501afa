/*
 * Contract for avia reviews: for each carrier id on one route, either that carrier's reviews or an
 * error.
 */
package ru.torbetra.feed.ratings.domain.interactor

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

interface AviaRatingsInteractor {

    suspend fun loadReviews(
        carrierIds: Set<String>,
        departureId: Int,
        arrivalId: Int
    ): Map<String, Either<List<Review.Avia>, CommonError>>
}
