/*
 * Gson response model whose only display setting is a nested Logo.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class DisplaySettings(
    @SerializedName("logo") val logo: Logo,
)
