/*
 * Declares how per-day airfare data becomes calendar day prices under the same keys.
 */
package ru.torbetra.calendar.data

import ru.torbetra.calendar.data.avia.AviaPrices
import ru.torbetra.calendar.presentation.model.CalendarDayPrice

interface CalendarMapper {
    fun mapAviaPrices(aviaPrices: Map<String, AviaPrices>): Map<String, CalendarDayPrice>
}
