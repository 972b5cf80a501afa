/*
 * Exposes one analytics parameter as a key name paired with its value.
 */
package ru.torbetra.foundation.feature.informers.analytics

import kotlin.Pair

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

interface AnalyticsParamValuePair {
    val paramValuePair: Pair<String, AnalyticsParam>
}
