/*
 * Decodes a preview response that holds hotel offers, a search hash and a night count.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.feed.HotelOfferApiModel

/**
 * The JSON keys mix camelCase and snake_case, so each key must match exactly.
 */
@Serializable
class HotelsOffersPreviewResponseApiModel(
    @SerialName("hotelOffers")
    val offers: List<HotelOfferApiModel>,
    @SerialName("search_hash")
    val searchHash: String,
    @SerialName("night_count")
    val nightCount: Int
)
