/*
 * Contract for turning one page of booking reviews into domain data. Offset is the number of
 * reviews that came before this page.
 */
package ru.torbetra.feed.hotel_reviews.data.mappers

import ru.torbetra.feed.hotel_reviews.data.api.response.HotelBookingReviewsResponse
import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData

interface HotelBookingReviewsResponseMapper {

    fun map(response: HotelBookingReviewsResponse, offset: Int): HotelBookingReviewsData

}
