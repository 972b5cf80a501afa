/*
 * Gson wrapper that exposes the JSON "response" field as the data property.
 */
package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

data class CoronaAlertResponse(
        @SerializedName("response")
        val data: Response
)
