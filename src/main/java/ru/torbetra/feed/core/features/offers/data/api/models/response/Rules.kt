/*
 * Gson wrapper holding a single RulesAvia object under the JSON key avia.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class Rules(
    @SerializedName("avia") val avia: RulesAvia,
)
