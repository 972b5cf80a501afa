package ru.braretro.tutu.core.api.bus.common.references

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The country of a point of the references, keyed by the point id, with its ISO code.
 */
data class BusCountry(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("iso")
    val iso: String? = null,
) : Serializable
