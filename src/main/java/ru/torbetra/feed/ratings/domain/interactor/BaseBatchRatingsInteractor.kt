/*
 * Runs one loader call per carrier id concurrently on the IO dispatcher and gathers the results
 * into a map keyed by id.
 */
package ru.torbetra.feed.ratings.domain.interactor

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

abstract class BaseBatchRatingsInteractor<ID, REVIEW : Review<*>>(
    private val dispatchersProvider: DispatchersProvider
) {

    protected suspend fun loadReviews(
        carrierIds: Set<ID>,
        loadReviewForCarrier: suspend (ID) -> Either<List<REVIEW>, CommonError>
    ): Map<ID, Either<List<REVIEW>, CommonError>> = coroutineScope {
        carrierIds
            .map { carrierId ->
                async(dispatchersProvider.io) {
                    // Because the input is a Set, map keys cannot collide and no result is
                    // dropped.
                    carrierId to loadReviewForCarrier(carrierId)
                }
            }
            .awaitAll()
            .toMap()
    }
}
