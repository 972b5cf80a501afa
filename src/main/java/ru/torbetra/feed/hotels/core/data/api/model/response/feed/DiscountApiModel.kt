/*
 * Models a feed discount in API responses as one price.
 */
package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.PriceApiModel

/**
 * Decoding fails if price is missing, since it has no default.
 */
@Serializable
data class DiscountApiModel(
    val price: PriceApiModel
)
