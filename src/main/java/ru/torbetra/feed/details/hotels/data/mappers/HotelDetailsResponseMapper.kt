/*
 * Converts the hotel details API response into the domain hotel details model.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import ru.torbetra.feed.details.hotels.data.api.models.response.HotelDetailsApiModel
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails

interface HotelDetailsResponseMapper {

    fun map(response: HotelDetailsApiModel): HotelDetails
}
