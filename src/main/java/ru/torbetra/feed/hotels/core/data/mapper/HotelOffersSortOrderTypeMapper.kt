/*
 * Translates the server's list of sort order strings into a single sort type, or null when none
 * applies.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder

class HotelOffersSortOrderTypeMapper @Inject constructor() {
    fun from(apiModel: List<String>): HotelOffersSortOrder.Type? {
        return apiModel
            .takeIf { it.isNotEmpty() }
            ?.lastOrNull()
            ?.let {
                when (it) {
                    "price asc" -> HotelOffersSortOrder.Type.PRICE_ASC
                    "price desc" -> HotelOffersSortOrder.Type.PRICE_DESC
                    "rating desc" -> HotelOffersSortOrder.Type.RATING_DESC
                    "relevance desc" -> HotelOffersSortOrder.Type.RELEVANCE_DESC
                    "city_center asc" -> HotelOffersSortOrder.Type.CENTER_DISTANCE_ASC
                    else -> null
                }
            }
    }
}
