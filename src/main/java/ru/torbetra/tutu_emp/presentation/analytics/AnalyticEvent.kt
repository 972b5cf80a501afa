/*
 * Contract for an analytics event: its name, parameters and event type.
 */
package ru.torbetra.tutu_emp.presentation.analytics

import ru.torbetra.foundation.solution.analytics.EventType

interface AnalyticEvent {
    val event: String
    val params: Map<String, Any>
    val type: EventType
}
