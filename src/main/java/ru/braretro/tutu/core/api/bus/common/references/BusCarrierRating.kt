package ru.braretro.tutu.core.api.bus.common.references

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Passengers' marks of a carrier: the average, the bus and the driver, and how many marks there
 * are in all.
 */
data class BusCarrierRating(
    @SerializedName("average")
    val average: Double = 0.0,
    @SerializedName("bus")
    val bus: Double = 0.0,
    @SerializedName("driver")
    val driver: Double = 0.0,
    @SerializedName("total")
    val total: Int? = null,
) : Serializable
