/*
 * Sends a BaseAppMetricaEvent as a standard event through the injected Analytics, adding the
 * implementer's default parameters.
 */
package ru.braretro.tutu.core.analytics.base

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

interface BaseAppMetricaAnalytics {

    val analytics: Analytics

    val defaultParams: Map<String, AnalyticsParam>
            get() = emptyMap()

    fun sendEvent(event: BaseAppMetricaEvent) {
        // Map plus lets the right side win, so a default parameter replaces an event parameter
        // with the same key.
        analytics.sendEvent(
                event = event.event,
                type = EventType.Standard,
                params = event.params + defaultParams
        )
    }

}
