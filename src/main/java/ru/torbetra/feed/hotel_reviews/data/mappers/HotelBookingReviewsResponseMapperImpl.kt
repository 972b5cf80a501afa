/*
 * Converts one fetched page of booking reviews into domain data. map drops each review whose
 * rating fails RatingValue.createOrNull. It builds each kept review with a parsed date, its
 * content and an optional hotelier reply. It then works out whether more pages follow from the
 * offset and the server's total count.
 */
package ru.torbetra.feed.hotel_reviews.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.hotel_reviews.data.api.response.HotelBookingReviewsResponse
import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReview
import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.solution.foundation.domain.models.RatingValue
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class HotelBookingReviewsResponseMapperImpl @Inject constructor(
    private val zonedDateTimeParser: ZonedDateTimeParser
) : HotelBookingReviewsResponseMapper {

    override fun map(response: HotelBookingReviewsResponse, offset: Int): HotelBookingReviewsData {
        // The reported total is passed through unchanged, so it can exceed the number of reviews
        // actually kept.
        val totalCount = response.meta.totalCount
        val data = response.data.mapNotNull { review ->
            RatingValue.createOrNull(review.summaryRating)
                ?.let { rating ->
                    HotelBookingReview(
                        id = review.id,
                        reviewerName = review.author.name,
                        reviewDate = zonedDateTimeParser.parse(review.dateTime),
                        ratingValue = rating,
                        content = mapContent(review),
                        hotelierReply = review.hotelierReply?.let(::mapHotelierReply)
                    )
                }
        }
        // This uses the raw page size, including reviews dropped for a bad rating, so skipped
        // items do not leave hasMore wrongly true. For example, offset 20 with 10 items and total
        // 30 gives 30 < 30, which is false.
        val hasNextPage = offset + response.data.size < response.meta.totalCount
        return HotelBookingReviewsData(
            reviewsCount = totalCount,
            reviews = data,
            hasMore = hasNextPage
        )
    }

    private fun mapContent(response: HotelBookingReviewsResponse.Review): HotelBookingReview.Content {
        val title = response.title
        // Null and empty pros or cons both become null, so the domain never receives an empty
        // value here.
        val pros = response.pros.takeIf { it?.isNotEmpty() == true }
        val cons = response.cons.takeIf { it?.isNotEmpty() == true }
        return HotelBookingReview.Content(
            title = title,
            positive = pros,
            negative = cons
        )
    }

    /**
     * Returns null when the reply has no text, so a reply carrying only a hotelier name is
     * dropped.
     */
    private fun mapHotelierReply(
        response: HotelBookingReviewsResponse.Review.HotelierReply
    ): HotelBookingReview.HotelierReply? = response.text?.let { text ->
        HotelBookingReview.HotelierReply(
            hotelierName = response.hotelier.name,
            text = text
        )
    }

}
