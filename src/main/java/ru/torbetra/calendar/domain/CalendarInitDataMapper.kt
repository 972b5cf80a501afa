/*
 * Builds and enriches CalendarInitData: mapConfig makes the base value, and withSaleDays and
 * withPrices each return an updated value built from the one passed in.
 */
package ru.torbetra.calendar.domain

import ru.torbetra.calendar.CalendarConfig
import ru.torbetra.calendar.presentation.model.CalendarDayPrice
import ru.torbetra.calendar.presentation.model.CalendarInitData

internal interface CalendarInitDataMapper {

    fun mapConfig(config: CalendarConfig): CalendarInitData

    fun withSaleDays(initData: CalendarInitData, saleDays: Int): CalendarInitData

    fun withPrices(initData: CalendarInitData, prices: Map<String, CalendarDayPrice>): CalendarInitData
}
