/*
 * Price for one day and whether it falls in the cheapest band.
 */
package ru.torbetra.calendar.data.avia

data class AviaPrices(
    val amount: Double,
    val isMinimal: Boolean
)
