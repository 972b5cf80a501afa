package ru.torbetra.orders_core.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Because tripName is skipped, it stays null after parsing; duration is Any?, so Gson yields a
 * Double, String or map depending on the JSON.
 */
data class Trip(
    // Transient field: Gson skips it despite the serialized name
    @SerializedName("tripName") @Transient val tripName: List<String>?,
    @SerializedName("departure") val departure: Point?,
    @SerializedName("arrival") val arrival: Point?,
    @SerializedName("info") val info: List<String>?,
    @SerializedName("duration") val duration: Any?,
)
