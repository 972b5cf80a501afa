/*
 * Turns the search form's calendar data into the calendar's own configuration.
 */
package ru.torbetra.search.data.mapper

import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.search.domain.model.CalendarData

interface CalendarConfigConverter {
    fun convert(data: CalendarData): CalendarConfig
}
