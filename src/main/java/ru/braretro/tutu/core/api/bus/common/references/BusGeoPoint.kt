package ru.braretro.tutu.core.api.bus.common.references

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A place of the references (stop, station or town) with its address and city.
 */
data class BusGeoPoint(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
) : Serializable
