/*
 * Analytic event with string-only parameters, defaulting to the Standard type and no parameters.
 */
package ru.torbetra.tutu_emp.presentation.analytics

import ru.torbetra.foundation.solution.analytics.EventType

class AppmetricaEvent(
    override val event: String,
    override val type: EventType = EventType.Standard,
    override val params: Map<String, String> = emptyMap(),
) : AnalyticEvent
