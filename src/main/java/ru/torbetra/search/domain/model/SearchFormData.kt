package ru.torbetra.search.domain.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.search.data.service.model.TransType

/**
 * Доменная модель данных формы поиска.
 */
data class SearchFormData(
    val from: GeoPoint?,
    val to: GeoPoint?,
    val leftDate: DateTravel?,
    val rightDate: DateTravel?,
    val transportType: TransType,
    val passengers: List<Passenger>,
    val travelClass: TravelClass,
    val selectedFilters: Set<PricesCalendarFilter> = emptySet(),
)
