/*
 * Converts raw API rating numbers into domain Rating models field by field. Each field goes
 * through RatingValue.createOrNull only when its source is non-null, so a missing source gives a
 * null rating, and whatever createOrNull returns is stored as is. The class holds no state.
 */
package ru.torbetra.feed.ratings.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.ratings.data.api.avia.AviaReviewsResponse
import ru.torbetra.feed.ratings.data.api.bus.BusReviewsResponse
import ru.torbetra.feed.ratings.data.api.train.TrainReviewsResponse
import ru.torbetra.feed.ratings.domain.models.Rating
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

class ReviewRatingMapperImpl @Inject constructor() : ReviewRatingMapper {

    /**
     * A null rate object and a null rating inside it both give an Avia rating with a null total.
     */
    override fun map(aviaRate: AviaReviewsResponse.Rate?): Rating.Avia = Rating.Avia(
        total = aviaRate?.rating?.let(RatingValue.Companion::createOrNull),
    )

    /**
     * The six train categories are mapped independently, so one missing score leaves the others
     * intact.
     */
    override fun map(trainRating: TrainReviewsResponse.Rating): Rating.Train = Rating.Train(
        total = trainRating.total?.let(RatingValue.Companion::createOrNull),
        staff = trainRating.staff?.let(RatingValue.Companion::createOrNull),
        furniture = trainRating.furniture?.let(RatingValue.Companion::createOrNull),
        toilet = trainRating.toilet?.let(RatingValue.Companion::createOrNull),
        sockets = trainRating.sockets?.let(RatingValue.Companion::createOrNull),
        temperature = trainRating.temperature?.let(RatingValue.Companion::createOrNull),
    )

    /**
     * Scores are read straight off the whole bus review, not from a nested rating object.
     */
    override fun map(busReview: BusReviewsResponse.Review): Rating.Bus = Rating.Bus(
        average = busReview.averageRating?.let(RatingValue.Companion::createOrNull),
        total = busReview.totalRating?.let(RatingValue.Companion::createOrNull),
        bus = busReview.busRating?.let(RatingValue.Companion::createOrNull),
        driver = busReview.driverRating?.let(RatingValue.Companion::createOrNull),
    )
}
