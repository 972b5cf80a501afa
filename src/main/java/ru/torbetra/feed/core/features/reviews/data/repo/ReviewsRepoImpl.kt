/*
 * Fetches reviews for three kinds of transport. Each method calls its own API (avia, train or bus)
 * and passes the raw response through one shared mapper, which turns it into a list of domain
 * Review objects. The three APIs and the mapper come in through the injected constructor. The
 * class holds no other state, so its methods can be called in any order.
 */
package ru.torbetra.feed.core.features.reviews.data.repo

import javax.inject.Inject
import ru.torbetra.feed.core.features.reviews.data.api.avia.AviaReviewsApi
import ru.torbetra.feed.core.features.reviews.data.api.bus.BusReviewsApi
import ru.torbetra.feed.core.features.reviews.data.api.train.TrainReviewsApi
import ru.torbetra.feed.core.features.reviews.data.mappers.ReviewResponseMapper
import ru.torbetra.feed.core.features.reviews.domain.models.Review
import ru.torbetra.feed.core.features.reviews.domain.models.TrainCarType
import ru.torbetra.feed.core.features.reviews.domain.repo.ReviewsRepo

/**
 * @description Имплементация репозитория отзывов
 */

class ReviewsRepoImpl @Inject constructor(
    private val aviaReviewsApi: AviaReviewsApi,
    private val trainReviewsApi: TrainReviewsApi,
    private val busReviewsApi: BusReviewsApi,
    private val responseMapper: ReviewResponseMapper
) : ReviewsRepo {

    /**
     * Avia reviews are selected by carrier, departure and arrival ids together. All three ids are
     * forwarded unchanged, with no checks here.
     */
    override suspend fun getAviaReviews(
        carrierId: Int,
        departureId: Int,
        arrivalId: Int
    ): List<Review> {
        return responseMapper.map(
            response = aviaReviewsApi.getReviews(
                carrierId = carrierId,
                departureId = departureId,
                arrivalId = arrivalId,
            )
        )
    }

    /**
     * The domain carType is passed as the API's carCategory argument, so the enum itself reaches
     * the API layer.
     */
    override suspend fun getTrainReviews(trainNumber: String, carType: TrainCarType): List<Review> {
        return responseMapper.map(
            response = trainReviewsApi.getReviews(
                trainNumber = trainNumber,
                carCategory = carType
            )
        )
    }

    /**
     * Bus reviews are filtered by carrier alone, with no route.
     */
    override suspend fun getBusReviews(carrierId: Int): List<Review> {
        return responseMapper.map(
            response = busReviewsApi.getReviews(
                carrierId = carrierId
            )
        )
    }
}
