/*
 * Loads avia reviews for several carriers at once. It passes a per-carrier ReviewsRepo call into
 * the shared batch loader, which runs those calls concurrently.
 */
package ru.torbetra.feed.ratings.domain.interactor

import javax.inject.Inject

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.domain.repo.ReviewsRepo
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

class AviaRatingsInteractorImpl @Inject constructor(
    private val repo: ReviewsRepo,
    dispatchersProvider: DispatchersProvider
) : BaseBatchRatingsInteractor<String, Review.Avia>(dispatchersProvider), AviaRatingsInteractor {

    /**
     * The lambda captures departureId and arrivalId, so every carrier is queried for the same
     * route. The result map is keyed by carrier id.
     */
    override suspend fun loadReviews(
        carrierIds: Set<String>,
        departureId: Int,
        arrivalId: Int
    ): Map<String, Either<List<Review.Avia>, CommonError>> =
        loadReviews(carrierIds) { carrierId ->
            repo.getAviaReviews(carrierId, departureId, arrivalId)
        }
}
