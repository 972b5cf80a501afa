/*
 * A parameter that supplies its own key together with its value.
 */
package ru.torbetra.newcalendar.analytics.userway.base

import kotlin.Pair

interface AnalyticEventParamValuePair<AnalyticParam : Any> {
    val paramValuePair: Pair<String, AnalyticParam>
}
