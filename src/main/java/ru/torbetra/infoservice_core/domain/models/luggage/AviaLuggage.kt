/*
 * Pairs optional main and cabin luggage allowances, either of which may be null.
 */
package ru.torbetra.infoservice_core.domain.models.luggage

data class AviaLuggage(
    val mainLuggage: Luggage? = null,
    val cabinLuggage: Luggage? = null
)
