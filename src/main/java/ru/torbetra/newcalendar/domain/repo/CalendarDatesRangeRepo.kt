/*
 * Suspending source of one CalendarAllDatesRangeData, read through getAllDatesRangeData.
 */
package ru.torbetra.newcalendar.domain.repo

import ru.torbetra.newcalendar.domain.model.CalendarAllDatesRangeData

interface CalendarDatesRangeRepo {

    suspend fun getAllDatesRangeData(): CalendarAllDatesRangeData
}
