/*
 * Pairs a carrier id with a type string, mapped from the "id" and "type" keys.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class CarrierElement(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "type")
    val type: String
)
