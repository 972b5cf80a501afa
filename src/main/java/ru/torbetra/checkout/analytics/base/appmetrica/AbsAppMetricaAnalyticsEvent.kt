/*
 * Base for analytics events, carrying a name and string parameters that default to empty.
 */
package ru.torbetra.checkout.analytics.base.appmetrica

abstract class AbsAppMetricaAnalyticsEvent(
    name: String,
    params: Map<String, String> = emptyMap()
) {
    val eventName: String = name
    val paramsMap: Map<String, String> = params
}
