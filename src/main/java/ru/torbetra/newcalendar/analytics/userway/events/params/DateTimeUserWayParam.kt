/*
 * Reports a calendar date as an analytics number: the epoch second at which that day starts.
 */
package ru.torbetra.newcalendar.analytics.userway.events.params

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam
import ru.torbetra.newcalendar.analytics.userway.base.AnalyticEventParam

@JvmInline
value class DateTimeUserWayParam(
    private val localDate: LocalDate
) : AnalyticEventParam {

    /**
     * Midnight is taken at a fixed GMT+3 offset. For example, 1970-01-02 gives 86400 - 10800 =
     * 75600.
     */
    override val paramValue: AnalyticsParam.Long get() =
        localDate.atStartOfDay(ZoneId.of("GMT+3")).toEpochSecond().analyticsParam
}
