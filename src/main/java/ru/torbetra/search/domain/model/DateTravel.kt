/*
 * Holds a calendar date as separate day, month and year fields, with month zero-based as in
 * java.util.Calendar. It converts that date to Calendar, epoch millis, LocalDate and Instant, and
 * all of these conversions start from the default-zone Calendar.getInstance().
 */
package ru.torbetra.search.domain.model

import java.util.Calendar
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

/**
 * The zero defaults mark an unset date, and the validator treats year 0 as not selected.
 */
data class DateTravel(
        val day: Int = 0,
        val month: Int = 0,
        val year: Int = 0,
        val isReturn: Boolean = false
) {

    companion object {
        fun from(calendar: Calendar, isReturn: Boolean = false) =
                DateTravel(
                        day = calendar.get(Calendar.DAY_OF_MONTH),
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        isReturn = isReturn
                )
    }

    /**
     * Orders dates by their midnight millis, so isReturn is ignored here, unlike in data-class
     * equality.
     */
    operator fun compareTo(other: DateTravel): Int {
        val thisMillies = toMillis()
        val otherMillies = other.toMillis()
        return if (thisMillies < otherMillies) -1 else if (thisMillies > otherMillies) 1 else 0
    }

    /**
     * Returns midnight of this date in the default time zone, in epoch milliseconds.
     */
    fun toMillis(): Long {
        return Calendar.getInstance()
                .apply {
                    set(Calendar.HOUR, 0)
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    set(year, month, day)
                }
                .timeInMillis
    }

    /**
     * Keeps the current time of day, because only year, month and day are set.
     */
    fun toCalendar() = Calendar.getInstance().also { it.set(year, month, day) }

    /**
     * Adds one because LocalDate months run from 1 to 12, so month 0 becomes January.
     */
    fun toLocalDate() = LocalDate.of(year, month + 1, day)

    fun toInstant() = Instant.ofEpochMilli(toCalendar().timeInMillis)

    fun isWeekend(): Boolean {
        val day = toCalendar().get(Calendar.DAY_OF_WEEK)
        return day == Calendar.SATURDAY || day ==  Calendar.SUNDAY
    }

    /**
     * Only lower bounds are checked, so the all-zero default fails because its day and year are 0.
     */
    fun isValidDate() = day > 0 && month >= 0 && year > 0

    /**
     * Raw offset of the default zone in milliseconds, without daylight saving.
     */
    fun timezoneOffset() = toCalendar().timeZone.rawOffset
}
