package ru.braretro.tutu.core.api.train.best_seats

import com.google.gson.annotations.SerializedName

/**
 * Asks the best seats of a train details answer by its result id.
 */
data class BestSeatsRequest(
    @SerializedName("resultId") val resultId: String,
)
