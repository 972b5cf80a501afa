/*
 * Builds Rating variants from the avia, train and bus response shapes by copying fields one to
 * one; only the avia path can produce Rating.Undefined.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.reviews.data.api.avia.AviaReviewsResponse
import ru.torbetra.feed.core.features.reviews.data.api.bus.BusReviewsResponse
import ru.torbetra.feed.core.features.reviews.data.api.train.TrainReviewsResponse
import ru.torbetra.feed.core.features.reviews.domain.models.Rating

class ReviewRatingMapperImpl @Inject constructor() : ReviewRatingMapper {
    override fun map(aviaRate: AviaReviewsResponse.Rate?): Rating =
        aviaRate?.rating?.toDouble()?.let { Rating.Avia(total = it) } ?: Rating.Undefined

    override fun map(trainRating: TrainReviewsResponse.Rating): Rating = Rating.Train(
        total = trainRating.total,
        staff = trainRating.staff,
        furniture = trainRating.furniture,
        toilet = trainRating.toilet,
        sockets = trainRating.sockets,
        temperature = trainRating.temperature,
    )

    /**
     * Bus keeps average apart from total, and the average-rating mapper returns this average field
     * as is instead of computing one.
     */
    override fun map(busReview: BusReviewsResponse.Review): Rating = Rating.Bus(
        average = busReview.averageRating,
        total = busReview.totalRating,
        bus = busReview.busRating,
        driver = busReview.driverRating,
    )
}
