/*
 * Flattens avia, train and bus review responses into Review lists, one Review per response entry,
 * in the same order. Each overload copies text, author and route fields, hands rating to
 * ReviewRatingMapper, and reformats date strings through ReviewDateFormatter, which returns an
 * empty string for any value it cannot parse.
 */
package ru.torbetra.feed.core.features.reviews.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.reviews.data.api.avia.AviaReviewsResponse
import ru.torbetra.feed.core.features.reviews.data.api.bus.BusReviewsResponse
import ru.torbetra.feed.core.features.reviews.data.api.train.TrainReviewsResponse
import ru.torbetra.feed.core.features.reviews.domain.models.Review

class ReviewResponseMapperImpl @Inject constructor(
    private val ratingMapper: ReviewRatingMapper,
    private val dateFormatter: ReviewDateFormatter,
) : ReviewResponseMapper {
    /**
     * Both the feedback and flight dates arrive in the full date-time pattern; date and timestamp
     * are printed as day, month name and year text.
     */
    override fun map(response: AviaReviewsResponse): List<Review> = response.reviews.map { review ->
        Review(
            text = review.text,
            author = review.clientName,
            date = dateFormatter.parseAndFormat(
                source = review.feedbackRawDate,
                sourceFormat = ReviewDateFormatter.Format.FULL_DATE,
                toFormat = ReviewDateFormatter.Format.TEXT_DATE,
            ),
            rating = ratingMapper.map(review.rate),
            from = review.fromCityName,
            where = review.toCityName,
            timestamp = dateFormatter.parseAndFormat(
                source = review.flightRawDate,
                sourceFormat = ReviewDateFormatter.Format.FULL_DATE,
                toFormat = ReviewDateFormatter.Format.TEXT_DATE,
            ),
        )
    }

    /**
     * Train entries give no feedback date, so date stays empty and train numbers fill from and
     * where. routeDate is turned into a string, read as epoch milliseconds, and timestamp keeps
     * only hour and minute in SimpleDateFormat's default time zone.
     */
    override fun map(response: TrainReviewsResponse): List<Review> = response.data.map { dataItem ->
        Review(
            text = dataItem.body,
            author = dataItem.name,
            date = "",
            rating = ratingMapper.map(dataItem.rating),
            from = dataItem.trainNumber,
            where = dataItem.trainNumberBack,
            timestamp = dateFormatter.parseAndFormat(
                source = dataItem.routeDate.toString(),
                sourceFormat = ReviewDateFormatter.Format.MILLISECONDS,
                toFormat = ReviewDateFormatter.Format.SHORT_TIME,
            ),
        )
    }

    /**
     * The whole review goes to the rating mapper. Because timestamp parses departureTime as hours,
     * minutes and seconds and prints it without seconds, 14:05:30 becomes 14:05.
     */
    override fun map(response: BusReviewsResponse): List<Review> = response.data.reviews.map { review ->
        Review(
            text = review.comment,
            author = review.name,
            date = dateFormatter.parseAndFormat(
                source = review.reviewDate,
                sourceFormat = ReviewDateFormatter.Format.FULL_DATE,
                toFormat = ReviewDateFormatter.Format.TEXT_DATE,
            ),
            rating = ratingMapper.map(review),
            from = review.departureCityName,
            where = review.arrivalCityName,
            timestamp = dateFormatter.parseAndFormat(
                source = review.departureTime,
                sourceFormat = ReviewDateFormatter.Format.FULL_TIME,
                toFormat = ReviewDateFormatter.Format.SHORT_TIME,
            ),
        )
    }
}
