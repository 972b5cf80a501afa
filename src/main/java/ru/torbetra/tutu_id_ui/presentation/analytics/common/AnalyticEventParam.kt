package ru.torbetra.tutu_id_ui.presentation.analytics.common

/**
 * A value of an analytics event parameter, in the form the trackers report it.
 */
interface AnalyticEventParam {
    val paramValue: String
}
