/*
 * Gson model of a warning; only its title is declared nullable.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Warning(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String
)
