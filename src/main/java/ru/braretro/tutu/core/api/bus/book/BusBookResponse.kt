/*
 * Top-level reply to a bus booking as parsed by Gson; data, error and bookError are all nullable,
 * so callers must check each.
 */
package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName

data class BusBookResponse(
    @SerializedName("data")
    val data: BusBookResponseData?,
    @SerializedName("error")
    val error: List<BusError>?,
    @SerializedName("bookError")
    val bookError: BusBookResponseError?
)
