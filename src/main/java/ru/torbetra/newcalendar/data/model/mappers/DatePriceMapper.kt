/*
 * Converts a prices calendar into the new calendar's per-date price map. The dates are kept as
 * keys, and each entry's amount, currency and month-minimum flag are carried into Calendar.Price.
 */
package ru.torbetra.newcalendar.data.model.mappers

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendar
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.domain.model.Calendar

@ScreenScope
class DatePriceMapper @Inject constructor() {

    fun map(pricesCalendar: PricesCalendar): Map<LocalDate, Calendar.Price> =
        pricesCalendar.mapValues {
            Calendar.Price(it.value.amount, it.value.currency, it.value.isMinInMonth)
        }
}
