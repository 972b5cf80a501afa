/*
 * Gson model holding three boolean flags read from the JSON keys isHub, needCheckIn and
 * needTakeLuggage.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

import com.google.gson.annotations.SerializedName

data class RulesAvia(
    @SerializedName("isHub") val isHub: Boolean,
    @SerializedName("needCheckIn") val needCheckIn: Boolean,
    @SerializedName("needTakeLuggage") val needTakeLuggage: Boolean,
)
