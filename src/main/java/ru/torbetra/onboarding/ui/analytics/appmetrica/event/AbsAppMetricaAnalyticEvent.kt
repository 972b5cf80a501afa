/*
 * Base type for AppMetrica events: a name plus a parameter map, empty unless given.
 */
package ru.torbetra.onboarding.ui.analytics.appmetrica.event

abstract class AbsAppMetricaAnalyticEvent(
    val eventName: String,
    val params: Map<String, Any> = emptyMap()
)
