/*
 * Gson model of a country's entry restrictions with optional short and full texts; publishedAt is
 * a plain Int, so Gson leaves it 0 when it is absent.
 */
package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

data class CountryRestrictions(
        @SerializedName("shortInfo")
        val shortInfo: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("publishedAt")
        val publishedAt: Int
)
