/*
 * Formats a date as day of month, a space and a month name, optionally followed by ", " and a
 * short weekday, then lowercases the result, using the locale that LocaleProvider gives at call
 * time. Russian locales are built with full month names, and the month word is then cut to three
 * letters unless it has exactly four letters. Other locales keep their own short month text
 * unchanged. Built formatters are kept in a companion ConcurrentHashMap keyed by locale and
 * weekday flag, so every instance shares them.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.formatters

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH
import org.threeten.bp.temporal.ChronoField.DAY_OF_WEEK
import org.threeten.bp.temporal.ChronoField.MONTH_OF_YEAR
import ru.torbetra.foundation.solution.provider.LocaleProvider

class ThreeLetterMonthDateFormatter(
    val localeProvider: LocaleProvider,
) {

    /**
     * The locale is read on each call, so a locale change applies on the next call. For example,
     * 2020-03-05 in English with the weekday becomes "Mar" and "Thu" text, lowercased to "5 mar,
     * thu".
     */
    fun format(localDate: LocalDate, withDayOfWeek: Boolean): String {
        val currentLocale = localeProvider.getLocale()
        val currentFormatter = getFormatter(currentLocale, withDayOfWeek)
        val formattedString = currentFormatter.format(localDate)
            .lowercase()
        return if (currentLocale.language == LANGUAGE_RU) {
            transformMonthForRuLocale(formattedString)
        } else {
            formattedString
        }
    }

    fun format(zonedDateTime: ZonedDateTime, withDayOfWeek: Boolean): String {
        return format(zonedDateTime.toLocalDate(), withDayOfWeek)
    }

    private fun transformMonthForRuLocale(dateTimeString: String): String {
        // the month is the second word; four-letter months stay whole, others are cut to three letters
        val monthString = dateTimeString.split(' ')[1].split(',').first()
        // A seven-letter month becomes its first three letters, while a four-letter month is kept
        // whole.
        val monthInShortForm =
            if (monthString.length == 4) monthString else monthString.take(3)
        return dateTimeString.replace(monthString, monthInShortForm)
    }

    private companion object {

        private const val LANGUAGE_RU = "ru"

        /**
         * DateTimeFormatter is immutable, so one cached instance can be shared by all callers;
         * getOrPut builds it only when the key is missing.
         */
        private val cachedFormatters: MutableMap<Pair<Locale, Boolean>, DateTimeFormatter> =
            ConcurrentHashMap()

        private fun getFormatter(locale: Locale, withDayOfWeek: Boolean): DateTimeFormatter {
            return cachedFormatters.getOrPut(locale to withDayOfWeek) {
                val isRussianLanguage = locale.language == LANGUAGE_RU
                // Russian uses FULL so that the later three-letter cut decides the length, rather
                // than the locale's own short form.
                val textStyle = if (isRussianLanguage) TextStyle.FULL else TextStyle.SHORT
                // The day has no padding and no sign, using one or two digits, so the 5th prints
                // "5", not "05".
                DateTimeFormatterBuilder()
                    .appendValue(DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
                    .appendLiteral(' ')
                    .appendText(MONTH_OF_YEAR, textStyle)
                    .apply {
                        // The weekday always uses SHORT text, whatever the month style.
                        if (withDayOfWeek) {
                            appendLiteral(", ")
                                .appendText(DAY_OF_WEEK, TextStyle.SHORT)
                        }
                    }
                    .toFormatter(locale) // get DateTimeFormatter instance by using toFormatter() method.
            }
        }
    }
}
