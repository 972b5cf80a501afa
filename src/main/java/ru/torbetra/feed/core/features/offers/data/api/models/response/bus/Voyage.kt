/*
 * A bus voyage with a string id and a text description.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

import com.google.gson.annotations.SerializedName

data class Voyage(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
)
