/*
 * Converts travel dates between the domain DateTravel, the stored DateTravelModel, the API form
 * and the calendar's CalendarDay. Months are zero-based in DateTravel, and the other forms copy
 * day, month and year unchanged, so they share that convention. The return flag is not kept as a
 * field of its own: it is encoded in the model's uid, with 1 for a return date and 0 otherwise.
 */
package ru.torbetra.search.data.mapper

import java.util.Date
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.search.data.db.model.DateTravelModel
import ru.torbetra.search.data.service.model.ApiDateTravel
import ru.torbetra.search.domain.model.DateTravel

class DateTravelConverterImpl @Inject constructor() : DateTravelConverter {

    companion object {
        private const val RETURN_DATE_ID = 1L
        private const val DEFAULT_ID = 0L
    }

    /**
     * monthValue counts from 1, so June gives month 5.
     */
    override fun localDateToDomain(localDate: LocalDate, isReturn: Boolean): DateTravel =
        DateTravel(day = localDate.dayOfMonth, month = localDate.monthValue - 1, year = localDate.year, isReturn = isReturn)

    /**
     * Missing stored parts become 0, so an empty row yields day 0, month 0 and year 0 instead of
     * failing.
     */
    override fun modelToDomain(model: DateTravelModel): DateTravel = DateTravel(
        day = model.day ?: 0,
        month = model.month ?: 0,
        year = model.year ?: 0,
        isReturn = isReturnDate(model.uid)
    )

    override fun apiToModel(apiDateTravel: ApiDateTravel) = DateTravelModel(
        day = apiDateTravel.day,
        month = apiDateTravel.month,
        year = apiDateTravel.year,
        uid = getUid(apiDateTravel.isReturn)
    )

    override fun domainToModel(dateTravel: DateTravel) = DateTravelModel(
        day = dateTravel.day,
        month = dateTravel.month,
        year = dateTravel.year,
        uid = getUid(dateTravel.isReturn)
    )

    override fun domainToView(dateTravel: DateTravel) = CalendarDay(
        year = dateTravel.year,
        month = dateTravel.month,
        day = dateTravel.day
    )

    override fun viewToDomain(calendarDay: CalendarDay, isReturn: Boolean) = DateTravel(
        day = calendarDay.day,
        month = calendarDay.month,
        year = calendarDay.year,
        isReturn = isReturn
    )

    /**
     * CalendarDay's constructor splits the Date into its parts before the domain value is built.
     */
    override fun viewToDomain(date: Date, isReturn: Boolean) = CalendarDay(date).let { calendarDay ->
        DateTravel(
            day = calendarDay.day,
            month = calendarDay.month,
            year = calendarDay.year,
            isReturn = isReturn
        )
    }

    private fun getUid(isReturn: Boolean): Long = if (isReturn) RETURN_DATE_ID else DEFAULT_ID

    /**
     * Any uid other than 1 reads as a departure date.
     */
    private fun isReturnDate(uid: Long): Boolean = uid == RETURN_DATE_ID
}
