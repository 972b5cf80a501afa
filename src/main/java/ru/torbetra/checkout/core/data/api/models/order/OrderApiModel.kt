/*
 * A single order inside a pack: its id and viewable id may be missing, while the hash and type
 * string are expected, and the creation time is optional text.
 */
package ru.torbetra.checkout.core.data.api.models.order

import com.google.gson.annotations.SerializedName

class OrderApiModel(
    @SerializedName("id") val id: String?,
    @SerializedName("viewableId") val viewableId: String?,
    @SerializedName("hash") val hash: String,
    @SerializedName("type") val type: String,
    @SerializedName("createdAt") val createdAt: String?,
) {
    /**
     * Known values of the type field, listed per kind of travel or stay plus a combined value.
     */
    object Type {
        const val TRAIN = "TRAIN"
        const val PLANE = "PLANE"
        const val BUS = "BUS"
        const val HOTEL = "HOTEL"
        const val COMBO = "COMBO"
    }

    /**
     * Order status strings; this class has no status field of its own to hold them.
     */
    object Status {
        const val NEW = "NEW"
        const val BOOKING = "BOOKING"
        const val BOOKED = "BOOKED"
        const val PAYING = "PAYING"
        const val PAID = "PAID"
        const val CONFIRMING = "CONFIRMING"
        const val CONFIRMED = "CONFIRMED"
        const val CANCELLING = "CANCELLING"
        const val CANCELLED = "CANCELLED"
        const val RETURNED = "RETURNED"
        const val FAILED = "FAILED"
        const val INCONSISTENT = "INCONSISTENT"
    }
}
