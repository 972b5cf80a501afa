/*
 * Supplies a destination's city name and its code map, serialized as one JSON object string.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

import org.json.JSONObject

class AppMetricaDestination(
    private val cityName: String,
    private val codeParams: Map<String, String>,
) {

    val paramValue: String get() = cityName

    val codeParamValue: String get() = JSONObject(codeParams).toString()
}
