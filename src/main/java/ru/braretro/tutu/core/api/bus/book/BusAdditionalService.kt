/*
 * Gson model of one additional service entry carried in a bus booking request's services list.
 */
package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName

data class BusAdditionalService(
    @SerializedName("id") var id: Int,
    @SerializedName("type") var type: String,
    @SerializedName("target") var target: String,
    @SerializedName("targetId") var targetId: Int
)
