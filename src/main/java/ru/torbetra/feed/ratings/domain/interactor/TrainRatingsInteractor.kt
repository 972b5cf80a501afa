/*
 * Contract for loading train reviews keyed by train number, each entry holding a review list or a
 * CommonError.
 */
package ru.torbetra.feed.ratings.domain.interactor

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

interface TrainRatingsInteractor {

    suspend fun loadReviews(
        trainNumbers: Set<String>
    ): Map<String, Either<List<Review.Train>, CommonError>>
}
