/*
 * Gson model of a booking reply's bookError part: caption, message, code, error id and an action.
 */
package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName

data class BusBookResponseError(
    @SerializedName("caption") val caption: String,
    @SerializedName("message") val message: String,
    @SerializedName("code") var code: String,
    @SerializedName("errorId") val errorId: String,
    @SerializedName("action") val action: BusErrorAction
)
