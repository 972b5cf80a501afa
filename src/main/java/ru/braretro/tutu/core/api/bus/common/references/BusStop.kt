package ru.braretro.tutu.core.api.bus.common.references

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A bus stop of the references; trips name their stops by this id.
 */
data class BusStop(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String? = null,
) : Serializable
