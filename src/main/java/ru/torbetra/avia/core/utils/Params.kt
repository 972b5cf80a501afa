package ru.torbetra.avia.core.utils

import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass

/**
 * Параметры этого класса можно использовать для сбора аналитики.
 * @see FlightAnalyticsEvent
 */
data class Params(
    val departureDate: String,
    val returnDate: String? = null,
    val departureAirportCode: String,
    val arrivalAirportCode: String,
    val adultsCount: Int,
    val childrenCount: Int,
    val infantsCount: Int,
    val travelClass: ServiceClass,
)
