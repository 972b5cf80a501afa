/*
 * Loads bus reviews for several carriers concurrently by handing the repository's bus call to the
 * shared batch loader.
 */
package ru.torbetra.feed.ratings.domain.interactor

import javax.inject.Inject

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.domain.repo.ReviewsRepo
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

class BusRatingsInteractorImpl @Inject constructor(
    private val repo: ReviewsRepo,
    dispatchersProvider: DispatchersProvider
) : BaseBatchRatingsInteractor<String, Review.Bus>(dispatchersProvider), BusRatingsInteractor {

    /**
     * The method reference fits the loader type directly, since the repo call takes only the
     * carrier id. Each id becomes one concurrent request.
     */
    override suspend fun loadReviews(
        carrierIds: Set<String>
    ): Map<String, Either<List<Review.Bus>, CommonError>> =
        loadReviews(carrierIds, repo::getBusReviews)
}
