/*
 * Converts birthdays between the day.month.year input text and the year-month-day server text, and
 * checks input dates. An empty string passes through both conversions unchanged and counts as
 * valid.
 */
package ru.torbetra.customer_info.domain

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomerBirthdayFormatter {
    private val inputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val dateMin = "01.01.1900"

    fun toServerFormat(date: String): String =
        if(date.isEmpty()) date else serverFormat.format(inputFormat.parse(date))


    fun toInputFormat(date: String): String =
        if(date.isEmpty()) date else inputFormat.format(serverFormat.parse(date))

    private fun parseInputDate(string: String) = inputFormat.parse(string)

    fun isDateValid(date: String): Boolean =
        try {
            when {
                date.isEmpty() -> true
                // Parsing is lenient, so "32.01.2000" becomes 01.02.2000. Re-formatting and
                // comparing rejects such rollovers and unpadded input like "1.1.2000".
                date != inputFormat.format(parseInputDate(date)) -> false
                inputFormat.parse(dateMin) > parseInputDate(date) -> false
                // Today is still valid here, because the parsed date falls at midnight and so is
                // earlier than the current moment.
                parseInputDate(date) >= Date() -> false
                else -> true
            }
        } catch (e: ParseException) {
            false
        }

    fun isDateInvalid(date: String): Boolean = !isDateValid(date)
}
