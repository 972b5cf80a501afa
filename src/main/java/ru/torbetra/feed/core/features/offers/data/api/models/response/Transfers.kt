/*
 * Gson model pairing a transfer id with its rules object.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Transfers(
    @SerializedName("id") val id: String,
    @SerializedName("rules") val rules: Rules
)
