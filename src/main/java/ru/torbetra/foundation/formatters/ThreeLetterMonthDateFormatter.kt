/*
 * Formats dates as the day number, month name and optionally the short weekday, lowercased, using
 * the locale from LocaleProvider. Formatters are built once per (locale, withDayOfWeek) pair and
 * kept in a concurrent map shared by all instances. For Russian the formatter prints the full
 * month name, and transformMonthForRuLocale then shortens it in the finished string.
 */
package ru.torbetra.foundation.formatters

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField
import ru.torbetra.foundation.solution.provider.LocaleProvider

class ThreeLetterMonthDateFormatter(private val localeProvider: LocaleProvider) {

    fun format(localDate: LocalDate, withDayOfWeek: Boolean): String {
        val locale = localeProvider.locale

        return getFormatter(locale, withDayOfWeek)
            .format(localDate)
            .lowercase()
            .let {
                if (locale.language == LANGUAGE_RU) {
                    transformMonthForRuLocale(it)
                } else {
                    it
                }
            }
    }

    fun format(zonedDateTime: ZonedDateTime, withDayOfWeek: Boolean): String =
        format(zonedDateTime.toLocalDate(), withDayOfWeek)

    private fun transformMonthForRuLocale(dateTimeString: String): String {
        // Takes the second space-separated token and drops anything from a comma, e.g. "5 name,
        // wd" gives "name".
        val monthNameString = dateTimeString.split(' ')[1].split(',').first()
        // A four-letter name is kept whole; any other name is cut to its first three letters, e.g.
        // seven letters become three.
        val monthName = if (monthNameString.length == 4) monthNameString else monthNameString.take(3)
        return dateTimeString.replace(monthNameString, monthName)
    }

    private companion object {

        @Deprecated("Use LocaleProvider")
        private const val LANGUAGE_RU = "ru"

        @Deprecated("Manual caching is a hack")
        private val cachedFormatters = ConcurrentHashMap<Pair<Locale, Boolean>, DateTimeFormatter>()

        /**
         * Reads and then stores the value, so callers racing on a new key may each build a
         * formatter, and the map keeps the last one written.
         */
        private inline fun <K, V> ConcurrentMap<K, V>.getOrPutCompat(
            key: K,
            defaultValue: () -> V
        ): V = this[key] ?: defaultValue().also { this[key] = it }

        private fun getFormatter(locale: Locale, withDayOfWeek: Boolean): DateTimeFormatter =
            cachedFormatters.getOrPutCompat(locale to withDayOfWeek) {
                val monthTextStyle =
                    if (locale.language == LANGUAGE_RU) TextStyle.FULL else TextStyle.SHORT
                val builder = DateTimeFormatterBuilder()
                    .appendValue(ChronoField.DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
                    .appendLiteral(' ')
                    .appendText(ChronoField.MONTH_OF_YEAR, monthTextStyle)
                    .apply {
                        if (withDayOfWeek)
                            appendLiteral(", ")
                                .appendText(ChronoField.DAY_OF_WEEK, TextStyle.SHORT)
                    }
                return@getOrPutCompat builder.toFormatter(locale)
            }
    }
}
