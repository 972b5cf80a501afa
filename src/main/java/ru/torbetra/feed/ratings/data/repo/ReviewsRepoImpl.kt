/*
 * Fetches avia, train and bus reviews from three separate APIs and returns each result as an
 * Either, where Left holds the mapped review list and Right holds a CommonError. Each method runs
 * both the API call and the mapping inside runCatching. Any exception from the request or from
 * ReviewResponseMapper therefore becomes a Right built by CommonErrorMapper instead of being
 * thrown to the caller.
 */
package ru.torbetra.feed.ratings.data.repo

import javax.inject.Inject

import ru.torbetra.feed.ratings.data.api.avia.AviaReviewsApi
import ru.torbetra.feed.ratings.data.api.bus.BusReviewsApi
import ru.torbetra.feed.ratings.data.api.train.TrainReviewsApi
import ru.torbetra.feed.ratings.data.mappers.ReviewResponseMapper
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.domain.repo.ReviewsRepo
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

class ReviewsRepoImpl @Inject constructor(
    private val aviaReviewsApi: AviaReviewsApi,
    private val trainReviewsApi: TrainReviewsApi,
    private val busReviewsApi: BusReviewsApi,
    private val responseMapper: ReviewResponseMapper,
    private val commonErrorMapper: CommonErrorMapper,
) : ReviewsRepo {

    /**
     * Left is the success side in this repository, so callers must read Left as the review list
     * and Right as the failure.
     */
    override suspend fun getAviaReviews(
        carrierId: String,
        departureId: Int,
        arrivalId: Int,
    ): Either<List<Review.Avia>, CommonError> =
        runCatching {
            // The same responseMapper.map call yields a differently typed list in each method,
            // chosen at compile time from the type of the API response.
            Either.Left(
                responseMapper.map(
                    aviaReviewsApi.getReviews(
                        carrierId = carrierId,
                        departureId = departureId,
                        arrivalId = arrivalId,
                    )
                )
            )
        }.getOrElse { failure -> Either.Right(commonErrorMapper.map(failure)) }

    /**
     * Same pattern as the avia call, with the lookup keyed only by trainNumber.
     */
    override suspend fun getTrainReviews(
        trainNumber: String,
    ): Either<List<Review.Train>, CommonError> =
        runCatching {
            Either.Left(
                responseMapper.map(
                    trainReviewsApi.getReviews(trainNumber = trainNumber)
                )
            )
        }.getOrElse { failure -> Either.Right(commonErrorMapper.map(failure)) }

    /**
     * Same pattern again, with the bus lookup keyed by carrierId alone.
     */
    override suspend fun getBusReviews(
        carrierId: String,
    ): Either<List<Review.Bus>, CommonError> =
        runCatching {
            Either.Left(
                responseMapper.map(
                    busReviewsApi.getReviews(
                        carrierId = carrierId,
                    )
                )
            )
        }.getOrElse { failure -> Either.Right(commonErrorMapper.map(failure)) }
}
