/*
 * Reports the state of the calendar footer button under the key "block". The value is derived from
 * the footer view state and the current date selection status. It is an ordinary class rather than
 * a value class because it holds two fields.
 */
package ru.torbetra.newcalendar.analytics.userway.events.params

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParam
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParamValuePair
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@Suppress("FunctionName", "PrivatePropertyName")
class FooterButtonStateUserWayParam(
    private val footer: CalendarViewState.Footer?,
    private val dateSelectionStatus: CalendarDateSelectionStatus
) : AnalyticEventParamValuePair<AnalyticsParam>, AnalyticEventParam {

    override val paramValue: AnalyticsParam.String get() {
        // Branch order matters. A null footer gives an empty string before isEnabled is read,
        // which also lets footer smart-cast to non-null below. A disabled footer reports
        // "inactive" whatever the selection. Only an enabled footer splits Forward ("oneway") from
        // every other status ("roundtrip").
        val value = when {
            footer == null -> ""
            !footer.isEnabled -> "inactive"
            dateSelectionStatus is CalendarDateSelectionStatus.Forward -> "oneway"
            else -> "roundtrip"
        }
        return AnalyticsParam.String(value)
    }

    override val paramValuePair: Pair<String, AnalyticsParam> get() = "block" to paramValue
}
