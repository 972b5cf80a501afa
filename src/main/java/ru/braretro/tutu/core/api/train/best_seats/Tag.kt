package ru.braretro.tutu.core.api.train.best_seats

import com.google.gson.annotations.SerializedName

/**
 * A label on a best-seats offer; name may hold HTML non-breaking spaces.
 */
data class Tag(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
)
