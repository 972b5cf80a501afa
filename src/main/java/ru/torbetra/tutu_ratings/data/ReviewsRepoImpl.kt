/*
 * Loads Avia and Bus reviews from their APIs and converts each item into a domain Review with the
 * matching mapper. API errors pass through the returned Single unchanged.
 */
package ru.torbetra.tutu_ratings.data

import io.reactivex.Single
import ru.torbetra.tutu_ratings.data.api.AviaReviewApi
import ru.torbetra.tutu_ratings.data.api.BusReviewApi
import ru.torbetra.tutu_ratings.data.mappers.AviaReviewMapper
import ru.torbetra.tutu_ratings.data.mappers.BusReviewMapper
import ru.torbetra.tutu_ratings.domain.models.Review

internal class ReviewsRepoImpl(
    private val aviaApi: AviaReviewApi,
    private val aviaMapper: AviaReviewMapper,
    private val busApi: BusReviewApi,
    private val busMapper: BusReviewMapper,
) : ReviewsRepo {

    override fun getAviaReviews(carrierId: Long, departureId: Long, arrivalId: Long): Single<List<Review>> {
        return aviaApi.getReviews(carrierId, departureId, arrivalId)
            .map {
                // Items are mapped in order. An empty response gives an empty list, and if the
                // mapper throws, the Single ends with that error.
                it.response.map(aviaMapper::map)
            }
    }

    override fun getBusReviews(carrierId: Long): Single<Pair<Int?, List<Review>>> {
        return busApi.getReviews(carrierId)
            .map {
                it.busReviewsResponse()
            }
            .map {
                // The count stays nullable and is never checked against the list size, so it can
                // differ from the number of mapped reviews.
                it.count to it.reviews.map(busMapper::map)
            }
    }

    override fun getTrainReviews(): Single<List<Review>> {
        TODO("not implemented")
    }
}
