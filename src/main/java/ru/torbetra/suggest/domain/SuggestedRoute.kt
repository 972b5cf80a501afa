/*
 * A sealed set of four suggestion variants, each a data class with its own nullable text fields
 * and a shared mutable isFrom flag that defaults to true. Each variant is Parcelable through
 * @Parcelize, which writes only the subclass's primary-constructor properties.
 */
package ru.torbetra.suggest.domain

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Subclasses override isFrom as a constructor var, so reads, writes, equals, hashCode and copy all
 * use the subclass's field.
 */
sealed class SuggestedRoute(open var isFrom: Boolean) : Parcelable, Serializable {

    @Parcelize
    data class Avia(
        override var isFrom: Boolean = true,
        val cityId: String? = null,
        val cityCode: String? = null,
        val cityName: String? = null,
        val commonGeoId: String? = null,
        val commonGeoType: String? = null,
        val countryId: String? = null,
        val countryCode: String? = null,
        val countryName: String? = null,
        val airportsCount: Int = 0
    ) : SuggestedRoute(isFrom)

    /**
     * A missing lat or lon reads as 0.0, not null.
     */
    @Parcelize
    data class Bus(
        override var isFrom: Boolean = true,
        val busId: String? = null,
        val commonGeoId: String? = null,
        val geoType: String? = null,
        val cityName: String? = null,
        val countryName: String? = null,
        val regionName: String? = null,
        val lat: Double = 0.0,
        val lon: Double = 0.0
    ) : SuggestedRoute(isFrom)

    /**
     * Carries bus, avia and railway ids side by side, each null unless supplied.
     */
    @Parcelize
    data class Ptt(
        override var isFrom: Boolean = true,
        val busId: String? = null,
        val aviaId: String? = null,
        val railwayId: String? = null,
        val commonGeoId: String? = null,
        val geoType: String? = null,
        val cityName: String? = null,
        val countryName: String? = null,
        val regionName: String? = null,
        val cityCode: String? = null,
        val lat: Double = 0.0,
        val lon: Double = 0.0
    ) : SuggestedRoute(isFrom)

    /**
     * Unlike Bus and Ptt, it has no coordinates.
     */
    @Parcelize
    data class Train(
        override var isFrom: Boolean = true,
        val stationNumber: String? = null,
        val stationName: String? = null,
        val countryName: String? = null,
        val regionName: String? = null,
        val commonGeoId: String? = null,
        val geoType: String? = null
    ) : SuggestedRoute(isFrom)
}
