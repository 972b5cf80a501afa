/*
 * Loads train reviews by handing the train numbers and the repository's getTrainReviews function
 * to the loadReviews inherited from BaseBatchRatingsInteractor, which is given the dispatchers
 * provider at construction.
 */
package ru.torbetra.feed.ratings.domain.interactor

import javax.inject.Inject

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.domain.repo.ReviewsRepo
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

class TrainRatingsInteractorImpl @Inject constructor(
    private val repo: ReviewsRepo,
    dispatchersProvider: DispatchersProvider
) : BaseBatchRatingsInteractor<String, Review.Train>(dispatchersProvider), TrainRatingsInteractor {

    override suspend fun loadReviews(
        trainNumbers: Set<String>
    ): Map<String, Either<List<Review.Train>, CommonError>> {
        // The two arguments resolve this call to the base class's overload, not back into this
        // method.
        return loadReviews(trainNumbers, repo::getTrainReviews)
    }
}
