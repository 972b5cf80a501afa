package ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event

/**
 * A funnel event routed to Mindbox; parameters without a value are not sent.
 */
abstract class AbsFunnelMindboxAnalyticEvent(
    val eventName: String,
    val params: Map<String, String?>
)
