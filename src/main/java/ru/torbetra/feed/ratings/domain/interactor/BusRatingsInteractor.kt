/*
 * Contract for bus reviews: reviews or an error per carrier id, with no route parameters.
 */
package ru.torbetra.feed.ratings.domain.interactor

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

interface BusRatingsInteractor {

    suspend fun loadReviews(
        carrierIds: Set<String>
    ): Map<String, Either<List<Review.Bus>, CommonError>>
}
