/*
 * Deserializes a search summary response: the starting price, read from the JSON key start_price,
 * and the list of hotel offer groups.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.PriceApiModel

/**
 * Neither property has a default value, so decoding fails if either key is missing from the
 * response.
 */
@Serializable
data class SearchSummaryApiModel(
    @SerialName("start_price")
    val startPrice: PriceApiModel,
    val groups: List<HotelOffersGroupApiModel>,
)
