/*
 * Suspending source of the calendar's Calendar.Filters, read through getFilters.
 */
package ru.torbetra.newcalendar.domain.repo

import ru.torbetra.newcalendar.domain.model.Calendar

interface CalendarFiltersRepo {

    suspend fun getFilters(): Calendar.Filters
}
