/*
 * Builds a domain GeoInfo from an API geo entry and attaches its city and country, looked up by id
 * in a reference map. The entry is first mapped with city and country set to null, and referenced
 * entries are mapped the same way, so nesting stays one level deep. When the city cannot be found
 * by reference, one is built from the entry's own locality id and city name.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.base.GeoInfo

class GeoInfoMapper @Inject constructor() {

    fun map(apiModel: Meta.GeoInfo, geoInfoReferences: Map<String, Meta.GeoInfo>): GeoInfo {
        val geoInfo = mapWithNullCityAndCountry(apiModel)
        // The elvis covers both a missing localityId and an id that is absent from
        // geoInfoReferences; in either case the city falls back to mapToCity.
        val city = apiModel.localityId?.let {
            geoInfoReferences[it]?.let { mapWithNullCityAndCountry(it) }
        } ?: mapToCity(apiModel)

        // Country has no fallback: unless its countryId is found in the references, it stays null.
        val country = apiModel.countryId?.let { countryId ->
            geoInfoReferences[countryId]?.let { mapWithNullCityAndCountry(it) }
        }
        return geoInfo.copy(city = city, country = country)
    }

    private fun mapWithNullCityAndCountry(apiModel: Meta.GeoInfo): GeoInfo {
        return GeoInfo(
            id = GeoInfo.Id(apiModel.id),
            type = mapGeoType(apiModel.geoType),
            humanName = apiModel.humanName,
            city = null,
            country = null,
            morphologyCases = apiModel.morphologyCases?.let { mapMorphologyCases(it) }
        )
    }

    /**
     * Returns null only when both the locality id and the city name are null or empty. Otherwise
     * it builds a LOCALITY, so an entry with an id but no name gets a city with a blank name, and
     * an entry with a name but no id gets a blank id.
     */
    private fun mapToCity(apiModel: Meta.GeoInfo): GeoInfo? {
        if (apiModel.localityId.isNullOrEmpty() && apiModel.cityName.isNullOrEmpty()) return null
        return GeoInfo(
            id = GeoInfo.Id(apiModel.localityId ?: ""),
            type = GeoInfo.Type.LOCALITY,
            humanName = apiModel.cityName ?: "",
            city = null,
            country = null,
            morphologyCases = null
        )
    }

    /**
     * Any string not listed maps to UNKNOWN, just as GEO_TYPE_UNKNOWN does.
     */
    private fun mapGeoType(geoType: String): GeoInfo.Type {
        return when (geoType) {
            "COUNTRY" -> GeoInfo.Type.COUNTRY
            "RAILWAY" -> GeoInfo.Type.RAILWAY
            "LOCALITY" -> GeoInfo.Type.LOCALITY
            "ADM_REGION" -> GeoInfo.Type.ADM_REGION
            "HOTEL" -> GeoInfo.Type.HOTEL
            "SIGHT" -> GeoInfo.Type.SIGHT
            "CLUSTER" -> GeoInfo.Type.CLUSTER
            "ADM_DISTRICT" -> GeoInfo.Type.ADM_DISTRICT
            "SUBWAY_STATION" -> GeoInfo.Type.SUBWAY_STATION
            "RAILWAY_STATION" -> GeoInfo.Type.RAILWAY_STATION
            "BUS_STOP" -> GeoInfo.Type.BUS_STOP
            "AIRPORT_TERMINAL" -> GeoInfo.Type.AIRPORT_TERMINAL
            "AIRPORT" -> GeoInfo.Type.AIRPORT
            "REGION" -> GeoInfo.Type.REGION
            "GEO_TYPE_UNKNOWN" -> GeoInfo.Type.UNKNOWN
            else -> GeoInfo.Type.UNKNOWN
        }
    }

    private fun mapMorphologyCases(apiMorphologyCases: Meta.GeoInfo.MorphologyCases): GeoInfo.MorphologyCases {
        return GeoInfo.MorphologyCases(
            nominative = apiMorphologyCases.nominative,
            genitive = apiMorphologyCases.genitive,
            dative = apiMorphologyCases.dative,
            accusative = apiMorphologyCases.accusative,
            instrumental = apiMorphologyCases.instrumental,
            prepositional = apiMorphologyCases.prepositional
        )
    }
}
