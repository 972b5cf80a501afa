/*
 * Declares the contract that builds the hotel details flow config from a hotel search's geo ids,
 * dates, guests, search id and feature flags.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import org.threeten.bp.LocalDate
import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.solution.contract.FeedSolutionFeatureConfig

interface HotelDetailsFlowConfigMapper {

    fun map(
        searchGeoId: String,
        hotelGeoId: String,
        checkInDate: LocalDate,
        checkOutDate: LocalDate,
        adultCount: Int,
        childrenAges: List<Int>,
        searchId: String,
        features: FeedSolutionFeatureConfig,
    ): HotelDetailsFlowConfig
}
