/*
 * Declares conversions from avia, train and bus API rating data into domain Rating models, one
 * overload per transport; only the avia rate may be absent.
 */
package ru.torbetra.feed.ratings.data.mappers

import ru.torbetra.feed.ratings.data.api.avia.AviaReviewsResponse
import ru.torbetra.feed.ratings.data.api.bus.BusReviewsResponse
import ru.torbetra.feed.ratings.data.api.train.TrainReviewsResponse
import ru.torbetra.feed.ratings.domain.models.Rating

interface ReviewRatingMapper {

    fun map(aviaRate: AviaReviewsResponse.Rate?): Rating.Avia

    fun map(trainRating: TrainReviewsResponse.Rating): Rating.Train

    fun map(busReview: BusReviewsResponse.Review): Rating.Bus
}
