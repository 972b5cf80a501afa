/*
 * Splits hotel text into about, policy and amenities lists of titled groups.
 */
package ru.torbetra.feed.details.hotels.domain.hotel.models

data class HotelDescription(
    val aboutHotel: List<HotelDescriptionGroup>,
    val policy: List<HotelDescriptionGroup>,
    val amenities: List<HotelDescriptionGroup>,
)
