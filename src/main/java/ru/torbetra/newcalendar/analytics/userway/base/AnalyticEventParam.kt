/*
 * A parameter that supplies only its value, so the event chooses the key.
 */
package ru.torbetra.newcalendar.analytics.userway.base

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

interface AnalyticEventParam {
    val paramValue: AnalyticsParam
}
