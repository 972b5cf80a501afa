/*
 * Gson model of one entry in a booking reply's error list; field is nullable because it may be
 * absent.
 */
package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName

data class BusError(
    @SerializedName("code") var code: Long,
    @SerializedName("message") val message: String,
    @SerializedName("field") val field: String?
)
