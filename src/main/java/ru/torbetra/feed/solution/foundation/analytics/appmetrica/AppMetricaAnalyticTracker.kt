/*
 * Sends analytics events as standard events under their own names, adding extra parameters that
 * implementers may supply (none by default).
 */
package ru.torbetra.feed.solution.foundation.analytics.appmetrica

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

interface AppMetricaAnalyticTracker {
    val analytics: Analytics

    val additionalEventParams: Map<String, AnalyticsParam>
        get() = mapOf()

    /**
     * Отправка события в аналитику Яндекс.Метрики с доп. параметрами [additionalEventParams]
     */
    fun sendAppMetricaEvent(event: AbsAppMetricaEvent) {
        // Map plus lets the right side win, so on a duplicate key the value from
        // additionalEventParams replaces the event's own parameter.
        analytics.sendEvent(event.eventName, EventType.Standard, event.params + additionalEventParams)
    }
}
