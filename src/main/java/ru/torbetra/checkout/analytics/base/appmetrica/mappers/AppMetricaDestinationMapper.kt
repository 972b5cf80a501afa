/*
 * Builds destination descriptors for analytics. Each one carries the city name and a map of code
 * params: hotels get only the geo id, and transport also gets the city id under a key named for
 * its transport type.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaDestination
import ru.torbetra.checkout.analytics.base.extensions.cityIdParamValue
import ru.torbetra.checkout.analytics.base.extensions.cityNameParamValue
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AppMetricaDestinationMapper @Inject constructor() {

    fun mapForHotels(geoInfo: GeoInfo): AppMetricaDestination =
        AppMetricaDestination(
            cityName = geoInfo.cityNameParamValue,
            codeParams = mapOf(geoInfo.geoIdParamValuePair)
        )

    /**
     * For a plane this yields codeParams of "geo" to the geo id and "avia" to the city id.
     */
    fun mapForTransport(
        geoInfo: GeoInfo,
        transportType: Transport.Type
    ): AppMetricaDestination =
        AppMetricaDestination(
            cityName = geoInfo.cityNameParamValue,
            codeParams = mapOf(
                geoInfo.geoIdParamValuePair,
                transportType.paramValue to geoInfo.cityIdParamValue
            )
        )

    private val GeoInfo.geoIdParamValuePair: Pair<String, String>
        get() = "geo" to this.id.value

    /**
     * Exhaustive over the transport types with no else, so a new type must be added here before
     * the code compiles.
     */
    private val Transport.Type.paramValue: String
        get() = when (this) {
            Transport.Type.TRAIN -> "train"
            Transport.Type.PLANE -> "avia"
            Transport.Type.BUS -> "bus"
            Transport.Type.ELECTRIC_TRAIN -> ""
        }
}
