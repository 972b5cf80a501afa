/*
 * Holds three boolean rules that Gson reads from the JSON keys isHub, needCheckIn and
 * needTakeLuggage.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AviaRulesApiModel(
    @SerializedName("isHub")
    val isHub: Boolean,
    @SerializedName("needCheckIn")
    val needCheckIn: Boolean,
    @SerializedName("needTakeLuggage")
    val needTakeLuggage: Boolean,
)
