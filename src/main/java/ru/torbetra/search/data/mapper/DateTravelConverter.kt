/*
 * Converts travel dates between LocalDate, java.util.Date, the calendar's day view, the API and
 * database models and the domain value.
 */
package ru.torbetra.search.data.mapper

import java.util.Date
import org.threeten.bp.LocalDate
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.search.data.db.model.DateTravelModel
import ru.torbetra.search.data.service.model.ApiDateTravel
import ru.torbetra.search.domain.model.DateTravel

interface DateTravelConverter {
    fun localDateToDomain(localDate: LocalDate, isReturn: Boolean): DateTravel
    fun modelToDomain(model: DateTravelModel): DateTravel
    fun apiToModel(apiDateTravel: ApiDateTravel): DateTravelModel
    fun domainToModel(dateTravel: DateTravel): DateTravelModel
    fun domainToView(dateTravel: DateTravel): CalendarDay
    /**
     * Unlike modelToDomain, each conversion from a bare date or calendar day needs the caller's
     * isReturn flag.
     */
    fun viewToDomain(calendarDay: CalendarDay, isReturn: Boolean): DateTravel
    fun viewToDomain(date: Date, isReturn: Boolean): DateTravel
}
