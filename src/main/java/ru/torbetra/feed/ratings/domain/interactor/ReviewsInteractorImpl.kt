/*
 * Picks a transport-specific ratings interactor by the RatingsConfig subtype and asks it for
 * reviews of the configured carriers. Each per-carrier result is then rekeyed from carrier id to
 * carrier name. Each successful review list is sorted so the latest departure comes first.
 * Either.Left carries the review list and Either.Right a CommonError, and errors pass through
 * unchanged.
 */
package ru.torbetra.feed.ratings.domain.interactor

import javax.inject.Inject

import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

class ReviewsInteractorImpl @Inject constructor(
    private val aviaRatingsInteractor: AviaRatingsInteractor,
    private val trainRatingsInteractor: TrainRatingsInteractor,
    private val busRatingsInteractor: BusRatingsInteractor
) : ReviewsInteractor {

    override suspend fun loadReviews(
        config: RatingsConfig
    ): Map<String, Either<List<Review<*>>, CommonError>> {
        // Each branch yields a map typed to its own review subtype. mapValues rebuilds Left around
        // a new descending-sorted list and rewraps Right, so the result widens to List<Review<*>>.
        return with(config) {
            when (this@with) {
                is RatingsConfig.Avia -> loadAviaReviews(this@with)
                is RatingsConfig.Train -> loadTrainReviews(this@with)
                is RatingsConfig.Bus -> loadBusReviews(this@with)
            }.mapValues { (_, result) ->
                when (result) {
                    is Either.Left -> Either.Left(
                        value = result.value.sortedByDescending(Review<*>::tripDepartureDate)
                    )

                    is Either.Right -> Either.Right(value = result.value)
                }
            }
        }
    }

    private suspend fun loadBusReviews(
        ratingsConfig: RatingsConfig.Bus
    ): Map<String, Either<List<Review.Bus>, CommonError>> {
        // Carrier ids are collected into a set, so an id repeated in carriersInfo is requested
        // once.
        return busRatingsInteractor
            .loadReviews(
                carrierIds = ratingsConfig
                    .carriersInfo
                    .mapTo(mutableSetOf(), CommonCarrierInfo::id)
            )
            .associateWithCarrierName(ratingsConfig.carriersInfo)
    }

    private suspend fun loadTrainReviews(
        ratingsConfig: RatingsConfig.Train
    ): Map<String, Either<List<Review.Train>, CommonError>> {
        return trainRatingsInteractor
            .loadReviews(
                trainNumbers = ratingsConfig
                    .carriersInfo
                    .mapTo(mutableSetOf(), CommonCarrierInfo::id)
            )
            .associateWithCarrierName(ratingsConfig.carriersInfo)
    }

    private suspend fun loadAviaReviews(
        ratingsConfig: RatingsConfig.Avia
    ): Map<String, Either<List<Review.Avia>, CommonError>> {
        // Only the avia request also passes the route's departure and arrival ids.
        return aviaRatingsInteractor
            .loadReviews(
                carrierIds = ratingsConfig
                    .carriersInfo
                    .mapTo(mutableSetOf(), CommonCarrierInfo::id),
                departureId = ratingsConfig.departureId,
                arrivalId = ratingsConfig.arrivalId
            )
            .associateWithCarrierName(ratingsConfig.carriersInfo)
    }

    /**
     * The name lookup scans carriersInfo for each entry, and first throws NoSuchElementException
     * when no carrier has the returned id. toMap keeps the last value for a repeated key, so if
     * ids 1 and 2 are both named X, only the later entry's result remains under X.
     */
    private fun <R : Review<*>, ID> Map<ID, Either<List<R>, CommonError>>.associateWithCarrierName(
        carriersInfo: Set<CommonCarrierInfo>
    ): Map<String, Either<List<R>, CommonError>> {
        return map { (carrierId, result) ->
            carriersInfo.first { it.id == carrierId }.name to result
        }.toMap()
    }
}
