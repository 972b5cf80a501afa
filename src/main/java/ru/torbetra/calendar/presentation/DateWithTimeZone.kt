package ru.torbetra.calendar.presentation

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import ru.torbetra.calendar.presentation.model.CalendarDay

/**
 * A moment together with the time zone its calendar fields are read in; a null zone is the
 * device's default one.
 */
class DateWithTimeZone(val date: Date, val timeZone: TimeZone?)

fun Date.withTZ(timeZone: TimeZone?): DateWithTimeZone = DateWithTimeZone(this, timeZone)

fun DateWithTimeZone.getCalendar(): Calendar =
    Calendar.getInstance(timeZone ?: TimeZone.getDefault()).also { it.time = date }

fun DateWithTimeZone.getYear(): Int = getCalendar().get(Calendar.YEAR)

/** Zero-based, as in java.util.Calendar. */
fun DateWithTimeZone.getMonth(): Int = getCalendar().get(Calendar.MONTH)

fun DateWithTimeZone.getDay(): Int = getCalendar().get(Calendar.DAY_OF_MONTH)

/**
 * Midnight of the day in the given zone.
 */
@JvmOverloads
fun CalendarDay.toDateWithTimeZone(timeZone: TimeZone? = null): DateWithTimeZone {
    val calendar = Calendar.getInstance(timeZone ?: TimeZone.getDefault())
    calendar.clear()
    calendar.set(year, month, day)
    return DateWithTimeZone(calendar.time, timeZone)
}
