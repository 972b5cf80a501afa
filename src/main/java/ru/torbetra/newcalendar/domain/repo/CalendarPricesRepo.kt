package ru.torbetra.newcalendar.domain.repo

import org.threeten.bp.LocalDate
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.Calendar

/**
 * The price of each day of one direction; a day without a price is absent.
 */
interface CalendarPricesRepo {

    suspend fun getPrices(directionType: CalendarDirectionType): Map<LocalDate, Calendar.Price>
}
