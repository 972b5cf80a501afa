/*
 * Models the JSON "geo" block of an orders banner response, read through Gson's @SerializedName
 * keys. It describes a departure place and an arrival place, each with a name, an accusative-form
 * name, a date, and separate ids for avia, bus, hotel and train.
 */
package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * geoInfo is nullable, so a caller must handle a response where the geo block is absent or null.
 */
data class OrdersBannerResponse(
    @SerializedName("geo") val geoInfo: GeoInfoApiModel?
) {
    /**
     * Every field here is a String, and dates are kept as raw text rather than parsed.
     */
    data class GeoInfoApiModel(
        @SerializedName("arrivalAviaId") val arrivalAviaId: String,
        @SerializedName("arrivalBusId") val arrivalBusId: String,
        @SerializedName("arrivalHotelId") val arrivalHotelId: String,
        @SerializedName("arrivalNameAccusative") val arrivalNameAccusative: String,
        @SerializedName("arrivalTrainId") val arrivalTrainId: String,
        @SerializedName("arrivalDate") val arrivalDate: String,
        @SerializedName("arrivalName") val arrivalName: String,
        @SerializedName("departureAviaId") val departureAviaId: String,
        @SerializedName("departureBusId") val departureBusId: String,
        @SerializedName("departureHotelId") val departureHotelId: String,
        @SerializedName("departureNameAccusative") val departureNameAccusative: String,
        @SerializedName("departureTrainId") val departureTrainId: String,
        @SerializedName("departureDate") val departureDate: String,
        @SerializedName("departureName") val departureName: String,
    )
}
