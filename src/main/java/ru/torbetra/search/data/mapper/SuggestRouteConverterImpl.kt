/*
 * Turns a GeoPoint into the SuggestedRoute subtype chosen by the product injected at construction.
 * The product is fixed for each instance, so every call on that instance returns the same subtype.
 * Each branch copies only the GeoPoint fields that its subtype holds. Only the PTT branch runs the
 * geo type through geoTypeMapper.
 */
package ru.torbetra.search.data.mapper

import javax.inject.Inject
import ru.torbetra.foundation.mappers.GeoTypeMapper
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.suggest.domain.SuggestedRoute

/**
 * Преобразует точку гео-позиции для саджеса в общую модель выбранного маршрута
 */
class SuggestRouteConverterImpl @Inject constructor(
    private val geoTypeMapper: GeoTypeMapper,
    private val product: SearchFormDataConfig.Product
) : SuggestRouteConverter {

    /**
     * The when has no else branch and is used as the return value, so it must cover every Product
     * value. A new product will not compile until it gets a branch here.
     */
    override fun convert(geoPoint: GeoPoint) =
        when (product) {
            SearchFormDataConfig.Product.BUS ->
                SuggestedRoute.Bus(
                    busId = geoPoint.busId,
                    commonGeoId = geoPoint.commonGeoId,
                    cityName = geoPoint.cityName,
                    countryName = geoPoint.countryName,
                    regionName = geoPoint.regionName,
                    lat = geoPoint.lat,
                    lon = geoPoint.lon
                )
            // PTT is the only branch that carries all three transport ids. The train id goes into
            // railwayId. A null commonGeoType stays null instead of being passed to the mapper.
            SearchFormDataConfig.Product.PTT ->
                SuggestedRoute.Ptt(
                    busId = geoPoint.busId,
                    aviaId = geoPoint.aviaId,
                    railwayId = geoPoint.trainId,
                    commonGeoId = geoPoint.commonGeoId,
                    geoType = geoPoint.commonGeoType?.let { geoTypeMapper.map(it) },
                    cityName = geoPoint.cityName,
                    countryName = geoPoint.countryName,
                    regionName = geoPoint.regionName,
                    cityCode = geoPoint.cityCode,
                    lat = geoPoint.lat,
                    lon = geoPoint.lon
                )
            // The Avia result has no coordinates or region. The city and country fields are copied
            // as ids, codes and names.
            SearchFormDataConfig.Product.AVIA ->
                SuggestedRoute.Avia(
                    cityId = geoPoint.cityId,
                    cityCode = geoPoint.cityCode,
                    cityName = geoPoint.cityName,
                    airportsCount = geoPoint.airportsCount,
                    countryId = geoPoint.countryId,
                    countryCode = geoPoint.countryCode,
                    countryName = geoPoint.countryName,
                    commonGeoId = geoPoint.commonGeoId
                )
            // Train keeps only the station fields, country, region and commonGeoId. The city name
            // and coordinates are dropped.
            SearchFormDataConfig.Product.TRAIN ->
                SuggestedRoute.Train(
                    stationNumber = geoPoint.stationNumber,
                    stationName = geoPoint.stationName,
                    countryName = geoPoint.countryName,
                    regionName = geoPoint.regionName,
                    commonGeoId = geoPoint.commonGeoId
                )
        }
}
