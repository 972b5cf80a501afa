/*
 * Converts avia, train and bus review responses into domain Review lists. Dates go through the
 * injected ReviewDateParser and scores through the injected ReviewRatingMapper; together with text
 * and reviewer name they fill a CommonReviewDataHolder. An item whose required date fails to
 * parse, or a train item without a car category, is dropped by mapNotNull instead of failing the
 * whole list, so an empty or fully invalid response gives an empty list. Surviving items keep
 * their input order.
 */
package ru.torbetra.feed.ratings.data.mappers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.torbetra.feed.ratings.data.api.avia.AviaReviewsResponse
import ru.torbetra.feed.ratings.data.api.bus.BusReviewsResponse
import ru.torbetra.feed.ratings.data.api.train.TrainReviewsResponse
import ru.torbetra.feed.ratings.domain.models.CommonReviewDataHolder
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.domain.models.TrainCarType

/**
 * Fields which must be non null for avia reviews for every response item:
 * - [AviaReviewsResponse.Review.departureDateTime]
 * - [AviaReviewsResponse.Review.reviewDateTime]
 *
 * Bus modes must be non null too
 */
class ReviewResponseMapperImpl @Inject constructor(
    private val ratingMapper: ReviewRatingMapper,
    private val dateParser: ReviewDateParser,
) : ReviewResponseMapper {

    /**
     * Both avia dates use FULL_DATE_TIME; the departure date becomes the trip departure date,
     * while the review date is kept separately on Review.Avia, and both must parse for the item to
     * be kept.
     */
    override fun map(response: AviaReviewsResponse): List<Review.Avia> = response.reviews
        .mapNotNull { review ->
            val departureDateTime = dateParser.parse(
                review.departureDateTime,
                ReviewDateFormat.FULL_DATE_TIME,
            )
                ?: return@mapNotNull null
            val reviewDateTime = dateParser.parse(
                review.reviewDateTime,
                ReviewDateFormat.FULL_DATE_TIME,
            )
                ?: return@mapNotNull null

            Review.Avia(
                arrivalCityName = review.arrivalCityName,
                departureCityName = review.departureCityName,
                commonReviewData = CommonReviewDataHolder(
                    text = review.text,
                    reviewer = review.clientName,
                    rating = ratingMapper.map(review.rate),
                    tripDepartureDate = departureDateTime,
                ),
                reviewDateTime = reviewDateTime,
            )
        }

    /**
     * Train departure arrives as epoch seconds; it is turned into milliseconds and then into text
     * because the parser's MILLISECONDS branch reads a millisecond count from a string, e.g. 90
     * seconds becomes "90000".
     */
    override fun map(response: TrainReviewsResponse): List<Review.Train> = response.data
        .mapNotNull { data ->
            val dateTime = dateParser.parse(
                TimeUnit.SECONDS.toMillis(data.departureDateSeconds).toString(),
                ReviewDateFormat.MILLISECONDS,
            )
                ?: return@mapNotNull null
            // A null car category drops the item even when its date parsed.
            val carCategory = data.carCategory ?: return@mapNotNull null

            Review.Train(
                commonReviewData = CommonReviewDataHolder(
                    text = data.body,
                    reviewer = data.name,
                    rating = ratingMapper.map(data.rating),
                    tripDepartureDate = dateTime,
                ),
                trainCarType = when (carCategory) {
                    // Each API car category maps to the TrainCarType of the same name.
                    TrainReviewsResponse.CarCategory.COMMON -> TrainCarType.COMMON
                    TrainReviewsResponse.CarCategory.SEDENTARY -> TrainCarType.SEDENTARY
                    TrainReviewsResponse.CarCategory.PLAZCARD -> TrainCarType.PLAZCARD
                    TrainReviewsResponse.CarCategory.COUPE -> TrainCarType.COUPE
                    TrainReviewsResponse.CarCategory.LUX -> TrainCarType.LUX
                    TrainReviewsResponse.CarCategory.SOFT -> TrainCarType.SOFT
                },
            )
        }

    /**
     * Bus reviews sit under response.data.reviews; the review date is parsed with FULL_DATE_TIME,
     * and the departure, as for trains, comes as epoch seconds turned into a millisecond string.
     */
    override fun map(response: BusReviewsResponse): List<Review.Bus> = response.data.reviews
        .mapNotNull { review ->
            val reviewDateTime = dateParser.parse(
                review.reviewDateTime,
                ReviewDateFormat.FULL_DATE_TIME,
            )
                ?: return@mapNotNull null
            // Only the departure date becomes tripDepartureDate; either date failing skips the
            // review.
            val departureDateTime = dateParser.parse(
                TimeUnit.SECONDS.toMillis(review.departureDateSeconds).toString(),
                ReviewDateFormat.MILLISECONDS,
            )
                ?: return@mapNotNull null

            Review.Bus(
                departureCityName = review.departureCityName,
                arrivalCityName = review.arrivalCityName,
                commonReviewData = CommonReviewDataHolder(
                    text = review.comment,
                    reviewer = review.name,
                    rating = ratingMapper.map(review),
                    tripDepartureDate = departureDateTime,
                ),
                reviewDateTime = reviewDateTime,
            )
        }
}
