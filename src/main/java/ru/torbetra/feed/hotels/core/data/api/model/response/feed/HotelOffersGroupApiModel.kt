/*
 * Decodes one JSON group of hotel offers for a hotel type, giving the group's offer count and
 * starting price.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.HotelTypeApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.PriceApiModel

/**
 * A missing hotel_type key decodes as UNKNOWN, but offers_count and start_price have no defaults,
 * so decoding fails when either key is absent.
 */
@Serializable
data class HotelOffersGroupApiModel(
    @SerialName("hotel_type")
    val hotelType: HotelTypeApiModel = HotelTypeApiModel.UNKNOWN,
    @SerialName("offers_count")
    val offersCount: Int,
    @SerialName("start_price")
    val startPrice: PriceApiModel
)
