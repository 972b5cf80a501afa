/*
 * Declares conversion of each transport's reviews response into a list of domain reviews; items
 * may be dropped, so the list can be shorter than the response.
 */
package ru.torbetra.feed.ratings.data.mappers

import ru.torbetra.feed.ratings.data.api.avia.AviaReviewsResponse
import ru.torbetra.feed.ratings.data.api.bus.BusReviewsResponse
import ru.torbetra.feed.ratings.data.api.train.TrainReviewsResponse
import ru.torbetra.feed.ratings.domain.models.Review

interface ReviewResponseMapper {

    fun map(response: AviaReviewsResponse): List<Review.Avia>

    fun map(response: TrainReviewsResponse): List<Review.Train>

    fun map(response: BusReviewsResponse): List<Review.Bus>
}
