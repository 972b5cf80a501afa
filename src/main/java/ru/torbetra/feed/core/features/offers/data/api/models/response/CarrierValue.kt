/*
 * Holds a carrier's display name and its DisplaySettings, mapped from the "name" and
 * "displaySettings" keys.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class CarrierValue(
    @SerializedName("name")
    val name: String,
    @SerializedName("displaySettings")
    val displaySettings: DisplaySettings
)
