/*
 * Copies geo point data field by field between the domain GeoPoint and the stored GeoPointModel.
 * The geo type is the only value that is translated, through GeoTypeMapper in both directions.
 * Reading a model back fills missing values with defaults, so missing text becomes an empty
 * string.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.data.db.model.GeoPointModel
import ru.torbetra.search.domain.model.GeoPoint

class GeoPointConverterImpl @Inject constructor(private val geoTypeMapper: GeoTypeMapper) : GeoPointConverter {

    /**
     * The timestamp is always written as 0 here. A null commonGeoType stays null and is never
     * passed to the mapper.
     */
    override fun domainToModel(geoPoint: GeoPoint) = geoPoint.run {
        GeoPointModel(
            uid = uid,
            busId = busId,
            aviaId = aviaId,
            trainId = trainId,
            cityName = cityName,
            countryName = countryName,
            regionName = regionName,
            lat = lat,
            lon = lon,
            stationNumber = stationNumber,
            stationName = stationName,
            airportName = airportName,
            aviaCode = aviaCode,
            airportsCount = airportsCount,
            cityId = cityId,
            cityCode = cityCode,
            countryId = countryId,
            countryCode = countryCode,
            commonGeoId = commonGeoId,
            geoType = commonGeoType?.let(geoTypeMapper::map),
            timestamp = 0L
        )
    }

    /**
     * Missing strings become empty, missing coordinates become 0.0 and a missing airport count
     * becomes 0, so a round trip replaces nulls with these defaults. commonGeoId stays nullable.
     */
    override fun modelToDomain(model: GeoPointModel) = model.run {
        GeoPoint(
            uid = uid,
            busId = busId.orEmpty(),
            aviaId = aviaId.orEmpty(),
            trainId = trainId.orEmpty(),
            cityName = cityName.orEmpty(),
            countryName = countryName.orEmpty(),
            regionName = regionName.orEmpty(),
            lat = lat ?: .0,
            lon = lon ?: .0,
            stationNumber = stationNumber.orEmpty(),
            stationName = stationName.orEmpty(),
            aviaCode = aviaCode.orEmpty(),
            airportName = airportName.orEmpty(),
            airportsCount = airportsCount ?: 0,
            cityId = cityId.orEmpty(),
            cityCode = cityCode.orEmpty(),
            countryId = countryId.orEmpty(),
            countryCode = countryCode.orEmpty(),
            commonGeoId = commonGeoId,
            commonGeoType = geoType?.let(geoTypeMapper::map)
        )
    }
}
