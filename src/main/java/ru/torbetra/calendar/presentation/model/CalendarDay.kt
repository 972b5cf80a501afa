/*
 * Holds a calendar date as year, zero-based month and day, and converts it to and from Date,
 * LocalDate and Calendar. Date conversions go through the package's time-zone helpers, and every
 * name getter passes a SimpleDateFormat mask to formatByMask.
 */
package ru.torbetra.calendar.presentation.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.threeten.bp.LocalDate

import ru.torbetra.calendar.presentation.getCalendar
import ru.torbetra.calendar.presentation.getDay
import ru.torbetra.calendar.presentation.getMonth
import ru.torbetra.calendar.presentation.getYear
import ru.torbetra.calendar.presentation.toDateWithTimeZone
import ru.torbetra.calendar.presentation.withTZ

data class CalendarDay(val year: Int, val month: Int, val day: Int) : Serializable {

    /**
     * Дата, которая находится в заданном таймзоне
     */
    @JvmOverloads
    constructor(javaDate: Date, timeZone: TimeZone? = null) : this(
        year = javaDate.withTZ(timeZone).getYear(),
        month = javaDate.withTZ(timeZone).getMonth(),
        day = javaDate.withTZ(timeZone).getDay()
    )

    /**
     * LocalDate counts months from 1, so monthValue 3 is stored as month 2; toLocalDate adds the 1
     * back.
     */
    constructor(localDate: LocalDate) : this(localDate.year, localDate.monthValue - 1, localDate.dayOfMonth)

    @JvmOverloads
    fun toDate(timeZone: TimeZone? = null): Date = toDateWithTimeZone(timeZone).date

    /**
     * Calendar arithmetic rolls over month and year ends, and a negative count moves backwards;
     * the result is rebuilt from the Date with no time zone passed.
     */
    fun addDays(days: Int): CalendarDay {
        val calendar = toDateWithTimeZone().getCalendar()
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return CalendarDay(calendar.time)
    }

    @JvmOverloads
    fun formatByMask(mask: String, locale: Locale? = null): String {
        return SimpleDateFormat(
            mask,
            locale ?: Locale.getDefault()
        ).format(toDateWithTimeZone().date)
    }

    @JvmOverloads
    fun getMonthName(locale: Locale? = null) = formatByMask("MMMM", locale)

    @JvmOverloads
    fun getShortMonthName(locale: Locale? = null) = formatByMask("MMM", locale)

    @JvmOverloads
    fun getDayOfWeekName(locale: Locale? = null) = formatByMask("EEEE", locale)

    @JvmOverloads
    fun getShortDayOfWeekName(locale: Locale? = null) = formatByMask("EEE", locale)

    @JvmOverloads
    fun getDefaultStr(locale: Locale? = null) = formatByMask("dd MMMM yyyy", locale).lowercase()

    @JvmOverloads
    fun getOldPTTMainScreenButtonStr(locale: Locale? = null) = formatByMask("dd MMMM, EEE", locale).lowercase()

    /**
     * Only year, month and day are set, so the time of day and zone come from the current instant
     * and the default zone.
     */
    fun toCalendar(): Calendar = Calendar.getInstance().also { it.set(year, month, day) }

    fun toLocalDate(): LocalDate = LocalDate.of(year, month + 1, day)
}
