/*
 * Builds a GeoPoint back from any of the four SuggestedRoute subtypes. Every nullable string field
 * is replaced with an empty string, and numbers the subtype lacks become 0 or 0.0, so the GeoPoint
 * always gets non-null values. The uid records direction: isFrom true gives 0L, otherwise 1L. The
 * geo type is always passed through geoTypeMapper, with an empty string standing in for null. Two
 * arguments after stationName are positional, so their meaning depends only on the order of
 * GeoPoint's constructor parameters.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * Преобразует выбранную общую модель между экранами выбора напрвления
 */
class SuggestedRouteToGeoPointConverterImpl @Inject constructor(
    private val geoTypeMapper: GeoTypeMapper
) : SuggestedRouteToGeoPointConverter {

    /**
     * The when has no else branch and is used as an expression, so it must list every
     * SuggestedRoute subtype. A new subtype will not compile until it is handled here.
     */
    override fun viewToDomain(view: SuggestedRoute): GeoPoint {
        return when (view) {
            is SuggestedRoute.Ptt -> {
                // Ptt keeps its coordinates and all three transport ids, with railwayId going into
                // trainId. The station fields stay empty and airportsCount is 0.
                GeoPoint(
                    uid = if (view.isFrom) 0L else 1L,
                    busId = view.busId ?: "",
                    aviaId = view.aviaId ?: "",
                    trainId = view.railwayId ?: "",
                    commonGeoId = view.commonGeoId,
                    commonGeoType = geoTypeMapper.map(view.geoType ?: ""),
                    cityName = view.cityName ?: "",
                    countryName = view.countryName ?: "",
                    regionName = view.regionName ?: "",
                    lat = view.lat,
                    lon = view.lon,
                    stationNumber = "",
                    stationName = "",
                    "",
                    "",
                    airportsCount = 0,
                    cityId = "",
                    cityCode = view.cityCode ?: "",
                    countryId = "",
                    countryCode = ""
                )
            }
            is SuggestedRoute.Avia -> {
                // The Avia city id fills both aviaId and cityId. The country code fills both the
                // first positional argument and countryCode. Lat and lon are set to 0.0. The geo
                // type is read from commonGeoType, not geoType as in the other branches.
                GeoPoint(
                    uid = if (view.isFrom) 0L else 1L,
                    busId = "",
                    aviaId = view.cityId ?: "",
                    trainId = "",
                    commonGeoId = view.commonGeoId,
                    commonGeoType = geoTypeMapper.map(view.commonGeoType ?: ""),
                    cityName = view.cityName ?: "",
                    countryName = view.countryName ?: "",
                    regionName = "",
                    lat = 0.0,
                    lon = 0.0,
                    stationNumber = "",
                    stationName = "",
                    view.countryCode ?: "",
                    "",
                    airportsCount = view.airportsCount,
                    cityId = view.cityId ?: "",
                    cityCode = view.cityCode ?: "",
                    countryId = view.countryId ?: "",
                    countryCode = view.countryCode ?: ""
                )
            }
            is SuggestedRoute.Train -> {
                // Train has no city name, so cityName is filled from stationName. All three
                // transport ids stay empty and the coordinates are 0.0.
                GeoPoint(
                    uid = if (view.isFrom) 0L else 1L,
                    busId = "",
                    aviaId = "",
                    trainId = "",
                    commonGeoId = view.commonGeoId,
                    commonGeoType = geoTypeMapper.map(view.geoType ?: ""),
                    cityName = view.stationName ?: "",
                    countryName = view.countryName ?: "",
                    regionName = view.regionName ?: "",
                    lat = 0.0,
                    lon = 0.0,
                    stationNumber = view.stationNumber ?: "",
                    stationName = view.stationName ?: "",
                    "",
                    "",
                    airportsCount = 0,
                    cityId = "",
                    cityCode = "",
                    countryId = "",
                    countryCode = ""
                )
            }
            is SuggestedRoute.Bus -> {
                // Bus keeps its coordinates and only busId among the transport ids. The station,
                // city and country id/code fields stay empty.
                GeoPoint(
                    uid = if (view.isFrom) 0L else 1L,
                    busId = view.busId ?: "",
                    aviaId = "",
                    trainId = "",
                    commonGeoId = view.commonGeoId,
                    commonGeoType = geoTypeMapper.map(view.geoType ?: ""),
                    cityName = view.cityName ?: "",
                    countryName = view.countryName ?: "",
                    regionName = view.regionName ?: "",
                    lat = view.lat,
                    lon = view.lon,
                    stationNumber = "",
                    stationName = "",
                    "",
                    "",
                    airportsCount = 0,
                    cityId = "",
                    cityCode = "",
                    countryId = "",
                    countryCode = ""
                )
            }
        }
    }
}
