/*
 * Describes one seat by its number string, plus a nested meta object whose type may be absent from
 * the JSON.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName

class SeatInfoApiModel(
    @SerializedName("number") val number: String,
    @SerializedName("meta") val meta: Meta,
) {
    class Meta(
        @SerializedName("type") val type: String?,
    )
}
