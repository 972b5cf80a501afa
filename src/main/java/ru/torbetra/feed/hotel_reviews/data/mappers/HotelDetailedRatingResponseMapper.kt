/*
 * Contract for mapping a detailed rating response to the domain model. A null result means the
 * response could not be used.
 */
package ru.torbetra.feed.hotel_reviews.data.mappers

import ru.torbetra.feed.hotel_reviews.data.api.response.HotelDetailedRatingResponse
import ru.torbetra.feed.hotel_reviews.domain.model.HotelDetailedRating

interface HotelDetailedRatingResponseMapper {

    fun map(response: HotelDetailedRatingResponse): HotelDetailedRating?

}
