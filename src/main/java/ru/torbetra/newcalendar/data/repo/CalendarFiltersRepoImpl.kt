/*
 * Supplies calendar filters: getFilters takes no input and returns the same Calendar.Filters
 * object on every call.
 */
package ru.torbetra.newcalendar.data.repo

import javax.inject.Inject
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo

internal class CalendarFiltersRepoImpl @Inject constructor() : CalendarFiltersRepo {

    override suspend fun getFilters(): Calendar.Filters {
        return Calendar.Filters
    }
}
