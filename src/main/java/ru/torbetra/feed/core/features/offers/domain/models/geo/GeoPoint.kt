/*
 * Models a place that can serve as an origin or destination, in four variants: a Universal point
 * with ids for all three transport modes, and single-mode Avia, Train and Bus points. Every
 * variant carries city, region and country names plus an optional common geo id. Each variant also
 * exposes three flags saying which transport directions it has routes for. The flags are set once
 * at construction from whether the variant's mode-specific id is non-empty, and the single-mode
 * variants fix the other two flags to false.
 */
package ru.torbetra.feed.core.features.offers.domain.models.geo

import java.io.Serializable

/**
 * Subclasses redeclare the shared fields as constructor properties, so those fields count in each
 * data class's equals, hashCode and copy.
 */
sealed class GeoPoint(
    open val cityName: String,
    open val regionName: String,
    open val countryName: String,
    open val commonGeoId: String?,
) : Serializable {

    /**
     * The flags are stored values. Since the ids they come from are vals, the flags cannot drift
     * from those ids.
     */
    abstract val hasRoutesForAviaDirection: Boolean
    abstract val hasRoutesForTrainDirection: Boolean
    abstract val hasRoutesForBusDirection: Boolean

    data class Universal(
        val aviaId: String,
        val trainId: String,
        val busId: String,
        val coordinates: Coordinates,
        val cityCode: String,
        override val cityName: String,
        override val regionName: String,
        override val countryName: String,
        override val commonGeoId: String?,
    ) : GeoPoint(cityName, regionName, countryName, commonGeoId) {
        /**
         * Each mode is tested on its own. For example, an empty aviaId with a non-empty trainId
         * gives avia false and train true.
         */
        override val hasRoutesForAviaDirection: Boolean = aviaId.isNotEmpty()
        override val hasRoutesForBusDirection: Boolean = busId.isNotEmpty()
        override val hasRoutesForTrainDirection: Boolean = trainId.isNotEmpty()
    }

    data class Avia(
        val aviaCode: String,
        val cityId: String,
        val cityCode: String,
        val countryId: String,
        val countryCode: String,
        val airportsCount: Int,
        override val cityName: String,
        override val regionName: String,
        override val countryName: String,
        override val commonGeoId: String?,
    ) : GeoPoint(cityName, regionName, countryName, commonGeoId) {
        override val hasRoutesForBusDirection: Boolean = false
        override val hasRoutesForTrainDirection: Boolean = false
        /**
         * Avia availability depends on cityId, not on aviaCode.
         */
        override val hasRoutesForAviaDirection: Boolean = cityId.isNotEmpty()
    }

    data class Train(
        val stationNumber: String,
        val stationName: String,
        val coordinates: Coordinates,
        override val cityName: String,
        override val regionName: String,
        override val countryName: String,
        override val commonGeoId: String?,
    ) : GeoPoint(cityName, regionName, countryName, commonGeoId) {
        override val hasRoutesForAviaDirection: Boolean = false
        override val hasRoutesForBusDirection: Boolean = false
        /**
         * Train availability depends on stationNumber, not on stationName.
         */
        override val hasRoutesForTrainDirection: Boolean = stationNumber.isNotEmpty()
    }

    data class Bus(
        val stationId: String,
        val coordinates: Coordinates,
        override val cityName: String,
        override val regionName: String,
        override val countryName: String,
        override val commonGeoId: String?,
    ) : GeoPoint(cityName, regionName, countryName, commonGeoId) {
        override val hasRoutesForAviaDirection: Boolean = false
        override val hasRoutesForTrainDirection: Boolean = false
        override val hasRoutesForBusDirection: Boolean = stationId.isNotEmpty()
    }
}
