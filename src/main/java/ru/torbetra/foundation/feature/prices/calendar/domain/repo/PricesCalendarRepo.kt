package ru.torbetra.foundation.feature.prices.calendar.domain.repo

import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarFiltersRequest
import ru.torbetra.foundation.feature.prices.calendar.data.api.model.CalendarPricesRequest
import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarFilters
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar

interface PricesCalendarRepo {

    /** Prices for all passengers of the request by date; dates without tickets are left out. */
    suspend fun getPrices(request: CalendarPricesRequest): PricesCalendar

    /** Filters the calendar supports for the route, each with the filters it combines with. */
    suspend fun getFilters(request: CalendarFiltersRequest): CalendarFilters
}
