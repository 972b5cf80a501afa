/*
 * Turns each day's airfare into a calendar cell, with the amount formatted without currency and
 * the minimal flag carried over as the best-price marker. Keys pass through unchanged.
 */
package ru.torbetra.calendar.data

import ru.braretro.tutu.core.currency.formatPriceWithoutCurrency
import ru.torbetra.calendar.data.avia.AviaPrices
import ru.torbetra.calendar.presentation.model.CalendarDayPrice

class CalendarMapperImpl : CalendarMapper {

    override fun mapAviaPrices(aviaPrices: Map<String, AviaPrices>): Map<String, CalendarDayPrice> =
        aviaPrices.mapValues { (_, aviaPrices) ->
            CalendarDayPrice(
                price = aviaPrices.amount.formatPriceWithoutCurrency(),
                isBestPrice = aviaPrices.isMinimal
            )
        }
}
