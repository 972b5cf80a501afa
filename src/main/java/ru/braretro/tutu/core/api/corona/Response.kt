/*
 * Gson model of the corona alert body, which carries only the arrival block.
 */
package ru.braretro.tutu.core.api.corona

import com.google.gson.annotations.SerializedName

data class Response(
        @SerializedName("arrival")
        val arrival: Arrival
)
