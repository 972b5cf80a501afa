/*
 * Converts date strings to Date and back using one shared yyyy-MM-dd format in the English locale.
 * The keywords "tomorrow" and "yesterday" resolve to local midnight one day away from today. Any
 * other string is parsed with the format, and a parse failure is logged and replaced by the
 * current moment. getDynamicDate shifts the present instant by a day count and keeps its time of
 * day.
 */
package ru.torbetra.tutu_emp.presentation.core.mappers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class StringToDateMapperImpl @Inject constructor() : StringToDateMapper {

    companion object {
        private const val DATE_YESTERDAY = "yesterday"
        private const val DATE_TOMORROW = "tomorrow"

        val URL_DATE_FORMAT = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.ENGLISH
        )
    }

    override fun stringToDate(stringDate: String): Date {
        val calendar = Calendar.getInstance()

        // Обнуляем время времени
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        // Example: "tomorrow" gives 00:00:00.000 of the next calendar day; the zeroed time fields
        // only affect the two keyword branches, since parsing ignores the calendar.
        return when (stringDate) {
            DATE_TOMORROW -> {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                calendar.time
            }

            DATE_YESTERDAY -> {
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                calendar.time
            }

            else -> {
                try {
                    URL_DATE_FORMAT.parse(stringDate)
                } catch (e: ParseException) {
                    Timber.e(e)
                    Date()
                }
            }
        }
    }

    override fun dateToString(date: Date): String {
        return URL_DATE_FORMAT.format(date)
    }

    override fun getDynamicDate(days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.time
    }
}
