package ru.torbetra.newcalendar.analytics.userway.base

/**
 * Wraps a single analytics value; the caller chooses the key it is stored under.
 */
internal interface AnalyticEventParam<AnalyticParam : Any> {
    val paramValue: AnalyticParam
}
