/*
 * Builds the calendar's date range from today's date supplied by the injected provider, and
 * returns that range together with today.
 */
package ru.torbetra.newcalendar.data.repo

import javax.inject.Inject
import ru.braretro.tutu.core.ext.atMonthStart
import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.torbetra.newcalendar.domain.model.CalendarAllDatesRangeData
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo

internal class CalendarDatesRangeRepoImpl @Inject constructor(
    private val todayDateProvider: TodayDateProvider
) : CalendarDatesRangeRepo {

    override suspend fun getAllDatesRangeData(): CalendarAllDatesRangeData {
        val today = todayDateProvider.get()
        val startDate = today.atMonthStart()
        // The end is twelve months after the start, so the closed range startDate..endDate is
        // never empty when it is wrapped below.
        val endDate = startDate.plusMonths(12)

        return CalendarAllDatesRangeData(
            todayDate = today,
            allDatesRange = NonEmptyRange.unsafe(startDate..endDate)
        )
    }
}
