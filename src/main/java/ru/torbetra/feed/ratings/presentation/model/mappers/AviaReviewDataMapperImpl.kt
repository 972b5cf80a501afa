/*
 * Turns an air-travel review into display text through the hooks of the shared base mapper. The
 * route is the departure and arrival city names joined by a dash. The description fills a trip
 * template with the reviewer, or an anonymous placeholder when there is none, and the departure
 * date as text.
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
class AviaReviewDataMapperImpl @Inject constructor(
    ratingDataMapper: RatingDataMapper,
    private val resourceManager: ResourceManager,
    private val dateFormatter: ReviewDateFormatter
) : BaseReviewDataMapperImpl<Review.Avia, Rating.Avia>(ratingDataMapper),
    ReviewDataMapper<Review.Avia> {

    /**
     * Null city names are dropped before joining. Both present gives "A - B", one present gives
     * only that name, and neither gives an empty route.
     */
    override fun mapRouteText(
        review: Review.Avia
    ): String {
        return listOfNotNull(
            review.departureCityName,
            review.arrivalCityName
        )
            .joinToString(" - ")
    }

    override fun mapDescriptionText(
        review: Review.Avia
    ): String {
        val reviewerName = review.reviewer ?: resourceManager.getString(R.string.fdrt_rating_review_anonymously)
        val date = dateFormatter.format(review.tripDepartureDate, ReviewDateFormat.TEXT_DATE)
        return resourceManager.getString(
            R.string.fdrt_rating_review_description_trip,
            reviewerName,
            date
        )
    }
}
