/*
 * Gson response model with a single mobile logo string read from JSON.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("mobile") val mobile: String,
)
