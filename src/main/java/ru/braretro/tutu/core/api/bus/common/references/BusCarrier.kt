package ru.braretro.tutu.core.api.bus.common.references

import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.core.api.bus.carrier.terms.Terms
import java.io.Serializable

/**
 * A bus carrier of the references: its legal data, carriage terms, rating and site.
 */
data class BusCarrier(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("geoPoint")
    val geoPoint: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("ogrn")
    val ogrn: String? = null,
    @SerializedName("legalName")
    val legalName: String? = null,
    @SerializedName("tradeName")
    val tradeName: String? = null,
    @SerializedName("terms")
    val terms: List<Terms>? = null,
    @SerializedName("ratings")
    val ratings: BusCarrierRating? = null,
    @SerializedName("url")
    val url: String? = null,
) : Serializable
