package ru.torbetra.checkout.analytics.base.appmetrica

/**
 * Keys in paramsMap replace tracker base params with the same key when sent.
 */
abstract class AbsAppMetricaAnalyticsEvent(
    val eventName: String,
    val paramsMap: Map<String, String> = emptyMap()
)
