/*
 * Builds the request for the filters a route supports from the calendar configuration. It returns
 * null at the first condition that is not met.
 */
package ru.torbetra.calendar.domain.mapper

import javax.inject.Inject
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.domain.model.SupportedFiltersRequest

class SupportedFiltersRequestMapper @Inject constructor() {

    /**
     * Null when the calendar shows no filters or the route cannot be asked for them.
     */
    fun map(calendarConfig: CalendarConfig): SupportedFiltersRequest? {
        if (!calendarConfig.areFiltersSupported) return null
        val product = calendarConfig.toProduct() ?: return null
        val departureGeoId = calendarConfig.mapGeoId(calendarConfig.fromLocation, calendarConfig.toLocation)
            ?: return null
        // The arguments are swapped for the arrival end. For a hotel with only toLocation set,
        // both calls yield that location's geo id.
        val arrivalGeoId = calendarConfig.mapGeoId(calendarConfig.toLocation, calendarConfig.fromLocation)
            ?: return null
        return SupportedFiltersRequest(product, departureGeoId, arrivalGeoId)
    }
}
