/*
 * Describes the vehicle used on a segment: its type and number, an optional name and rating, and
 * the carrier given both as a bare id and as a nested object with id, logo URL and name.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.RatingApiModel

class TransportApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("number") val number: String,
    @SerializedName("name") val name: String?,
    @SerializedName("rating") val rating: RatingApiModel?,
    @SerializedName("carrierId") val carrierId: String,
    @SerializedName("carrierInfo") val carrierInfo: CarrierInfo,
) {
    class CarrierInfo(
        @SerializedName("id") val id: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("name") val name: String,
    )

    /**
     * Known values of the type field, which stays a plain String so that any value outside this
     * list still deserializes unchanged.
     */
    object Type {
        const val PLANE = "PLANE"
        const val TRAIN = "TRAIN"
        const val ELECTRIC_TRAIN = "ELECTRIC_TRAIN"
        const val BUS = "BUS"
        const val UNKNOWN = "UNKNOWN"
    }
}
