/*
 * Gson maps each best-seat entry: car category and number, seat numbers from the JSON key
 * "numbers", and tags.
 */
package ru.braretro.tutu.core.api.train.best_seats

import com.google.gson.annotations.SerializedName

data class BestSeatsData(
    @SerializedName("carCategory") val carCategory: String,
    @SerializedName("carNumber") val carNumber: String,
    @SerializedName("numbers") val seatNumbers: List<String>,
    @SerializedName("tags") val tags: List<Tag>,
)
