/*
 * Moves the month by one in each direction, so CalendarDay month 0 becomes TravelDate month 1. Day
 * and year pass through unchanged, and the two maps invert each other.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.models.TravelDate

class CalendarDayMapperImpl @Inject constructor() : CalendarDayMapper {

    override fun map(calendarDay: CalendarDay): TravelDate {
        return TravelDate(day = calendarDay.day, month = calendarDay.month + 1, year = calendarDay.year)
    }

    override fun map(travelDate: TravelDate): CalendarDay {
        return CalendarDay(day = travelDate.day, month = travelDate.month - 1, year = travelDate.year)
    }
}
