/*
 * Formats a date as an unpadded day plus a month name for the current locale, caching one
 * DateTimeFormatter per locale. Subclasses append fields through modifyDateTimeFormatterBuilder.
 * They also tell the Russian post-processing where the month ends through
 * extractMonthFromMonthToEnd.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH
import org.threeten.bp.temporal.ChronoField.MONTH_OF_YEAR

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
open class ShortDateFormatter @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    /**
     * The cache is keyed by locale, so the builder and its hook run once per locale for each
     * instance.
     */
    private val cachedFormatters = ConcurrentHashMap<Locale, DateTimeFormatter>()

    private fun getFormatter(locale: Locale): DateTimeFormatter {
        return cachedFormatters.getOrPut(locale) {
            // Russian gets the full month text so that format can shorten it afterwards; other
            // languages use the library's short text directly.
            val monthFormat = if (locale.language == LANGUAGE_RU) TextStyle.FULL else TextStyle.SHORT

            modifyDateTimeFormatterBuilder(
                DateTimeFormatterBuilder()
                    .appendValue(DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
                    .appendLiteral(' ')
                    .appendText(MONTH_OF_YEAR, monthFormat)
            ).toFormatter()
        }
    }

    fun format(zonedDateTime: ZonedDateTime): String {
        // Lowercasing covers the whole string, including any text a subclass appends.
        val formattedDateTime = getFormatter(localeProvider.locale)
            .withLocale(localeProvider.locale)
            .format(zonedDateTime)
            .lowercase()

        return if (localeProvider.locale.language == LANGUAGE_RU) {
            formatShortRussianMonth(formattedDateTime)
        } else {
            formattedDateTime
        }
    }

    private fun formatShortRussianMonth(tripDateTimeString: String): String {
        // Index 1 always exists because the pattern puts a space after the day. The second token
        // is the month plus anything appended after it.
        val dateTimeWithoutDate = tripDateTimeString.split(' ')[1]
        val month = extractMonthFromMonthToEnd(dateTimeWithoutDate)
        // replace acts on every match in the full string. For example, a seven-letter month name
        // is cut to its first three letters.
        return tripDateTimeString.replace(
            oldValue = month,
            newValue = if (month.length == 4) {
                // Four-letter month names are kept unabbreviated.
                month
            } else {
                month.take(3)
            }
        )
    }

    /**
     * The default treats the whole remainder as the month, which holds when nothing is appended
     * after it.
     */
    open fun extractMonthFromMonthToEnd(monthToEnd: String): String {
        return monthToEnd
    }

    @Suppress("MagicNumber")
    open fun modifyDateTimeFormatterBuilder(
        dateTimeFormatterBuilder: DateTimeFormatterBuilder
    ): DateTimeFormatterBuilder {
        return dateTimeFormatterBuilder
    }

    private companion object {
        const val LANGUAGE_RU = "ru"
    }
}
