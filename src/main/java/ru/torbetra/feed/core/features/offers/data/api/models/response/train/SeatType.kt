/*
 * Seat positions used by Conditions and SeatsGroup; SEDENTARY has the same JSON string as the
 * CarType constant but belongs to a separate enum.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.train

import com.google.gson.annotations.SerializedName

enum class SeatType {
    @SerializedName("SIDE_LOWER") SIDE_LOWER,
    @SerializedName("SIDE_UPPER") SIDE_UPPER,
    @SerializedName("LOWER") LOWER,
    @SerializedName("UPPER") UPPER,
    @SerializedName("SEDENTARY") SEDENTARY,
}
