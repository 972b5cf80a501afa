/*
 * Groups the route points, optional outbound and return dates, return flag, transport type and
 * passengers into one value.
 */
package ru.torbetra.search.domain.model

import ru.torbetra.search.data.service.model.TransType

data class CalendarData(
        val from: GeoPoint,
        val to: GeoPoint,
        val date: DateTravel?,
        val returnDate: DateTravel?,
        val isReturn: Boolean,
        val transType: TransType,
        val passengers: List<Passenger>
)
