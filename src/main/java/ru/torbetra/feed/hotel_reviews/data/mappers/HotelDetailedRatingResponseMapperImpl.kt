/*
 * Builds a hotel's detailed rating from the response. The hotel id and the overall rating are
 * required: if either fails its createOrNull check, map returns null for the whole response.
 * Criteria with invalid ratings are dropped one by one. The source string becomes an enum value or
 * null. Partners become a set of sources only when they report reviews.
 */
package ru.torbetra.feed.hotel_reviews.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.hotel_reviews.data.api.response.HotelDetailedRatingResponse
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue

class HotelDetailedRatingResponseMapperImpl @Inject constructor() : HotelDetailedRatingResponseMapper {

    override fun map(response: HotelDetailedRatingResponse): HotelDetailedRating? {
        val geoPointId = with(response.data) {
            // Because with is inline, this return exits map itself, not just the lambda.
            GeoPointId.createOrNull(geoId) ?: return null
        }
        val feedbackRating = with(response.data) {
            FeedbackRating.createOrNull(summaryRating, reviewsCount.toInt()) ?: return null
        }
        // An unknown source string yields a null source rather than failing the whole mapping.
        val source = mapSource(response.data.source)
        val criteria = response.data.ratings.mapNotNull { criteria -> mapRatingCriteria(criteria) }
        val availableSources = mapReviewsSources(response.data.availableReviewsFromPartners)
        return HotelDetailedRating(
            hotelId = geoPointId,
            generalRating = feedbackRating,
            criteria = criteria,
            source = source,
            reviewsSources = availableSources
        )
    }

    private fun mapRatingCriteria(rating: HotelDetailedRatingResponse.Data.Rating): HotelDetailedRating.Criteria? {
        val ratingValue = RatingValue.createOrNull(rating.rating) ?: return null
        return HotelDetailedRating.Criteria(
            name = rating.title,
            ratingValue = ratingValue
        )
    }

    /**
     * Partners with zero or negative totals are filtered out before matching, and the set removes
     * repeats. For example, booking 5, top_hotels 0 and booking 3 give just BOOKING.
     */
    private fun mapReviewsSources(
        sources: List<HotelDetailedRatingResponse.Data.AvailableReviewsFromPartner>
    ): Set<HotelReviewsSource> = sources.asSequence()
        .filter { it.totalCount > 0L }
        .map { it.partner }
        .mapNotNull(::mapSource)
        .toSet()

    private fun mapSource(source: String): HotelReviewsSource? = when (source) {
        HotelDetailedRatingResponse.Data.Source.TOP_HOTELS -> HotelReviewsSource.TOP_HOTELS
        HotelDetailedRatingResponse.Data.Source.BOOKING -> HotelReviewsSource.BOOKING
        else -> null
    }

}
