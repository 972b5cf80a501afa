/*
 * Exposes a destination's city name, code map and geo id as string parameters for funnel events.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

import org.json.JSONObject
import ru.torbetra.checkout.analytics.base.extensions.cityNameParamValue
import ru.torbetra.checkout.core.domain.models.base.GeoInfo

class FunnelDestination(
    private val geoInfo: GeoInfo,
    private val codeParams: Map<String, String>,
) {
    val paramValue: String
        get() = geoInfo.cityNameParamValue

    /**
     * Serializes the code map as a JSON object, so a map of a to b gives {"a":"b"} and an empty
     * map gives {}.
     */
    val codeParamValue: String
        get() = JSONObject(codeParams).toString()

    val geoId: String
        get() = geoInfo.id.value
}
