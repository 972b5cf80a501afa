/*
 * Turns a CalendarConfig plus the caller's preselected filters into a CalendarPricesRequest. It
 * returns null when either geo id or the product cannot be resolved.
 */
package ru.torbetra.calendar.domain.mapper

import javax.inject.Inject
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

class PricesCalendarRequestMapper @Inject constructor() {

    fun map(
        calendarConfig: CalendarConfig,
        preselectedFilters: Set<PricesCalendarFilter>
    ): CalendarPricesRequest? {
        // mapGeoId also receives the opposite endpoint. A null from either call, or from
        // toProduct, aborts with null, so callers must handle the case where no request is made.
        val fromGeoId = calendarConfig.mapGeoId(
            targetLocation = calendarConfig.fromLocation,
            secondLocation = calendarConfig.toLocation
        ) ?: return null

        val toGeoId = calendarConfig.mapGeoId(
            targetLocation = calendarConfig.toLocation,
            secondLocation = calendarConfig.fromLocation
        ) ?: return null
        val product = calendarConfig.toProduct() ?: return null
        val passengersCount = calendarConfig.passengersCount
        val clientType = calendarConfig.clientType

        // The filters come from the argument, not from calendarConfig.filters.
        return CalendarPricesRequest(
            product = product,
            departureGeoId = fromGeoId,
            arrivalGeoId = toGeoId,
            passengersCount = passengersCount,
            filters = preselectedFilters,
            clientType = clientType
        )
    }
}
