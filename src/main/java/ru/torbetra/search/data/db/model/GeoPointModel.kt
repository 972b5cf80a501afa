package ru.torbetra.search.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of a stored place: uid 0 and 1 are the form's from and to slots, the others the cache of
 * chosen places. Column names are the ones the migrations of SearchFormDatabase write.
 */
@Entity
data class GeoPointModel(
    @PrimaryKey @ColumnInfo(name = "uid") val uid: Long,
    @ColumnInfo(name = "bus_id") val busId: String? = null,
    @ColumnInfo(name = "avia_id") val aviaId: String? = null,
    @ColumnInfo(name = "railway_id") val trainId: String? = null,
    @ColumnInfo(name = "common_geo_id") val commonGeoId: String? = null,
    @ColumnInfo(name = "city_name") val cityName: String? = null,
    @ColumnInfo(name = "country_name") val countryName: String? = null,
    @ColumnInfo(name = "region_name") val regionName: String? = null,
    @ColumnInfo(name = "lat") val lat: Double? = null,
    @ColumnInfo(name = "lon") val lon: Double? = null,
    @ColumnInfo(name = "station_number") val stationNumber: String? = null,
    @ColumnInfo(name = "station_name") val stationName: String? = null,
    @ColumnInfo(name = "airport_name") val airportName: String? = null,
    @ColumnInfo(name = "avia_code") val aviaCode: String? = null,
    @ColumnInfo(name = "airports_count") val airportsCount: Int? = null,
    @ColumnInfo(name = "city_code") val cityCode: String? = null,
    @ColumnInfo(name = "city_id") val cityId: String? = null,
    @ColumnInfo(name = "country_code") val countryCode: String? = null,
    @ColumnInfo(name = "country_id") val countryId: String? = null,
    @ColumnInfo(name = "timestamp") val timestamp: Long? = null,
    @ColumnInfo(name = "geo_type") val geoType: String? = null
)
