/*
 * Builds funnel destinations from a GeoInfo and attaches code parameters keyed by short strings.
 * Hotels get only a "geo" entry holding the geo id value. Transport adds a second entry keyed by
 * the transport type's parameter name, holding the city id parameter value.
 */
package ru.torbetra.checkout.analytics.base.funnel.mappers

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.extensions.cityIdParamValue
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelDestination
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FunnelDestinationMapper @Inject constructor() {

    fun mapForHotels(geoInfo: GeoInfo) = FunnelDestination(
        geoInfo = geoInfo,
        codeParams = mapOf(getGeoIdParamValuePair(geoInfo)),
    )

    /**
     * None of the transport keys equals "geo", so the map always holds two entries and the geo
     * pair is never overwritten.
     */
    fun mapForTransport(geoInfo: GeoInfo, transportType: Transport.Type) = FunnelDestination(
        geoInfo = geoInfo,
        codeParams = mapOf(
            getGeoIdParamValuePair(geoInfo),
            getParamValue(transportType) to geoInfo.cityIdParamValue,
        ),
    )

    private fun getGeoIdParamValuePair(geoInfo: GeoInfo) = "geo" to geoInfo.id.value

    private fun getParamValue(transportType: Transport.Type) = when (transportType) {
        Transport.Type.PLANE -> "avia"
        Transport.Type.TRAIN -> "train"
        Transport.Type.BUS -> "bus"
        Transport.Type.ELECTRIC_TRAIN -> ""
    }
}
