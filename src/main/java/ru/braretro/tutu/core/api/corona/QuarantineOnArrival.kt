/*
 * Gson model of quarantine rules on arrival; Gson sets fields reflectively, so a missing string
 * can still be null despite the non-null types.
 */
package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

data class QuarantineOnArrival(
        @SerializedName("description")
        val description: String,
        @SerializedName("publishedAt")
        val publishedAt: Int,
        @SerializedName("sourceLink")
        val sourceLink: String
)
