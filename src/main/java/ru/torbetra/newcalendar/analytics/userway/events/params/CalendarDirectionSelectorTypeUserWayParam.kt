/*
 * Turns a calendar direction into an analytics value. The value class only wraps the direction:
 * paramValue maps it to a string and paramValuePair files that string under the key "block".
 */
package ru.torbetra.newcalendar.analytics.userway.events.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParam
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParamValuePair

@Suppress("FunctionName", "PrivatePropertyName")
@JvmInline
value class CalendarDirectionSelectorTypeUserWayParam(
    private val direction: CalendarDirectionType
) : AnalyticEventParamValuePair<AnalyticsParam>, AnalyticEventParam {

    /**
     * Recomputed on every read. The when has no else branch, so a new CalendarDirectionType
     * constant will not compile until it gets a string here.
     */
    override val paramValue: AnalyticsParam.String get() = AnalyticsParam.String(
        when (direction) {
            CalendarDirectionType.FORWARD -> "departure"
            CalendarDirectionType.BACKWARD -> "arrival"
        }
    )

    override val paramValuePair: Pair<String, AnalyticsParam> get() = "block" to paramValue
}
