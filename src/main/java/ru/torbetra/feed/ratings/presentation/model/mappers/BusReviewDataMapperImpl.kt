/*
 * Turns a bus review into display text through the hooks of the shared base mapper. Unlike the
 * flight and train mappers, the route line also carries the departure time. The description shows
 * when the review was written, not who wrote it.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import javax.inject.Inject
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.data.mappers.ReviewDateFormat
import ru.torbetra.feed.ratings.domain.models.Rating
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.formatters.ReviewDateFormatter
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager

@ScreenScope
class BusReviewDataMapperImpl @Inject constructor(
    ratingDataMapper: RatingDataMapper,
    private val resourceManager: ResourceManager,
    private val dateFormatter: ReviewDateFormatter
) : BaseReviewDataMapperImpl<Review.Bus, Rating.Bus>(ratingDataMapper),
    ReviewDataMapper<Review.Bus> {

    override fun mapRouteText(
        review: Review.Bus
    ): String {
        // Null city names are skipped as for flights. With one known city the route is just that
        // name, and with none it is empty before the time is added to the template.
        val routeText = listOfNotNull(
            review.departureCityName,
            review.arrivalCityName
        ).joinToString(" - ")
        val time = dateFormatter.format(review.tripDepartureDate, ReviewDateFormat.SHORT_TIME)
        return resourceManager.getString(R.string.fdrt_rating_review_trip_starts, routeText, time)
    }

    override fun mapDescriptionText(
        review: Review.Bus
    ): String {
        val reviewDateTime = dateFormatter.format(review.reviewDateTime, ReviewDateFormat.TEXT_DATE)
        return resourceManager.getString(R.string.fdrt_rating_review_description_review, reviewDateTime)
    }
}
