/*
 * Converts a raw airfare statistics reply into prices keyed by day.
 */
package ru.torbetra.calendar.data.avia

interface AviaPricesMapper {
    fun map(response: AviaMegastatResponse): Map<String, AviaPrices>
}
