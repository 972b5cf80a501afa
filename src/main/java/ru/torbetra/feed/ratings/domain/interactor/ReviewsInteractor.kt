/*
 * Contract for loading reviews from a RatingsConfig, returning reviews of any transport type or an
 * error for each string key.
 */
package ru.torbetra.feed.ratings.domain.interactor

import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

interface ReviewsInteractor {

    suspend fun loadReviews(
        config: RatingsConfig
    ): Map<String, Either<List<Review<*>>, CommonError>>
}
