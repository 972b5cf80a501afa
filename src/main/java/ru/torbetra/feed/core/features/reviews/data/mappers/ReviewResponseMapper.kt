/*
 * Declares turning each transport's raw reviews response into a list of domain Review items, with
 * one overload each for avia, train and bus responses.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers

import ru.torbetra.feed.core.features.reviews.data.api.avia.AviaReviewsResponse
import ru.torbetra.feed.core.features.reviews.data.api.bus.BusReviewsResponse
import ru.torbetra.feed.core.features.reviews.data.api.train.TrainReviewsResponse
import ru.torbetra.feed.core.features.reviews.domain.models.Review

interface ReviewResponseMapper {
    fun map(response: AviaReviewsResponse): List<Review>
    fun map(response: TrainReviewsResponse): List<Review>
    fun map(response: BusReviewsResponse): List<Review>
}
