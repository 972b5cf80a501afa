package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import com.google.gson.annotations.SerializedName

/**
 * ApiModel бронирования.
 *
 * @param price цена
 * @param validUntilDateTime время, до которого действует бронирование
 */
data class TransportBookingApiModel(
    @SerializedName("price") val price: PriceApiModel,
    @SerializedName("utcTimelimit") val validUntilDateTime: String
)
