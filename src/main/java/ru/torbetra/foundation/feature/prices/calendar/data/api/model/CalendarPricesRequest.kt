/*
 * Carries a calendar price query: a required product, both geo ids, passenger counts per passenger
 * type, chosen filters and client type. It defines no equals, so two instances are equal only if
 * they are the same object.
 */
package ru.torbetra.foundation.feature.prices.calendar.data.api.model

import ru.torbetra.foundation.feature.prices.calendar.domain.model.CalendarClientType
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

class CalendarPricesRequest(
    val product: Product,
    val departureGeoId: NonEmptyString,
    val arrivalGeoId: NonEmptyString,
    val passengersCount: NonEmptyMap<PassengerType, Int>,
    val filters: Set<PricesCalendarFilter>,
    val clientType: CalendarClientType,
)
