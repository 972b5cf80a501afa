/*
 * Converts dates both ways between the calendar's CalendarDay and TravelDate.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.models.TravelDate

interface CalendarDayMapper {
    fun map(calendarDay: CalendarDay): TravelDate
    fun map(travelDate: TravelDate): CalendarDay
}
