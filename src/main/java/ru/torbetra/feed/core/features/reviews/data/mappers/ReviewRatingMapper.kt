/*
 * Declares conversions from each transport's review response into the shared Rating model: avia
 * takes a nullable rate, train takes a rating object, and bus takes the whole review entry.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers

import ru.torbetra.feed.core.features.reviews.data.api.avia.AviaReviewsResponse
import ru.torbetra.feed.core.features.reviews.data.api.bus.BusReviewsResponse
import ru.torbetra.feed.core.features.reviews.data.api.train.TrainReviewsResponse
import ru.torbetra.feed.core.features.reviews.domain.models.Rating

interface ReviewRatingMapper {
    fun map(aviaRate: AviaReviewsResponse.Rate?): Rating

    fun map(trainRating: TrainReviewsResponse.Rating): Rating

    fun map(busReview: BusReviewsResponse.Review): Rating
}
