package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event

/**
 * An AppMetrica event: its name and string parameters; an event may carry none.
 */
abstract class AbsAppMetricaAnalyticEvent(
    val eventName: String,
    val eventParams: Map<String, String> = emptyMap()
)
