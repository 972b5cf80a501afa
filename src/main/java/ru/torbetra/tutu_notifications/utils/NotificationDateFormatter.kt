package ru.torbetra.tutu_notifications.utils

import android.content.Context
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import ru.torbetra.tutu_notifications.R

/**
 * Formatter that converts date to notification format
 * Converting time in milliseconds to:
 * - Minutes and hours format in case of today
 * - Yesterday string in case of yesterday
 * - Date string in other cases
 */
class NotificationDateFormatter(private val context: Context) {

    /**
     * Joda formatters are immutable, so one instance per formatter is reused across calls. Both
     * use the default time zone and locale.
     */
    private val hoursMinutesFormat: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
    private val dayMonthFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd MMMM")

    /**
     * With a time today at 09:05 this returns "09:05". For older dates it gives a two-digit day
     * and the full month name, with no year. Future days also fall to that last branch.
     */
    fun format(timeInMillis: Long): String {
        val date = DateTime(timeInMillis).toLocalDate()

        return when {
            isToday(date) -> DateTime(timeInMillis).toString(hoursMinutesFormat)
            isYesterday(date) -> context.getString(R.string.yesterday)
            else -> date.toString(dayMonthFormat)
        }
    }

    /**
     * LocalDate() takes the current day in the default time zone on each call.
     */
    private fun isToday(localDate: LocalDate) = localDate == LocalDate()

    private fun isYesterday(localDate: LocalDate) = localDate == LocalDate().minusDays(1)
}
