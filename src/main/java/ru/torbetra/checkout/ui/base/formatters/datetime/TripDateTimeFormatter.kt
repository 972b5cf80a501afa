/*
 * Provides trip date and time strings: a full date with month name and weekday, a short date
 * delegated to TripShortDateFormatter, and a 24-hour time. The two local formatters are built once
 * per instance, and only the locale is applied on each call.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField.DAY_OF_MONTH
import org.threeten.bp.temporal.ChronoField.DAY_OF_WEEK
import org.threeten.bp.temporal.ChronoField.HOUR_OF_DAY
import org.threeten.bp.temporal.ChronoField.MINUTE_OF_HOUR
import org.threeten.bp.temporal.ChronoField.MONTH_OF_YEAR

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class TripDateTimeFormatter @Inject constructor(
    private val shortDateFormatter: TripShortDateFormatter,
    private val localeProvider: LocaleProvider
) {

    /**
     * The pattern is an unpadded day, the full month name, then the short weekday, giving "5
     * <month>, <weekday>" before lowercasing.
     */
    private val fullDateFormatter = DateTimeFormatterBuilder()
        .appendValue(DAY_OF_MONTH, 1, 2, SignStyle.NEVER)
        .appendLiteral(' ')
        .appendText(MONTH_OF_YEAR, TextStyle.FULL)
        .appendLiteral(", ")
        .appendText(DAY_OF_WEEK, TextStyle.SHORT)
        .toFormatter()

    /**
     * Hour and minute are zero-padded to two digits, so 9:05 prints as "09:05" and no
     * locale-specific text is involved.
     */
    private val timeFormatter = DateTimeFormatterBuilder()
        .appendValue(HOUR_OF_DAY, 2)
        .appendLiteral(':')
        .appendValue(MINUTE_OF_HOUR, 2)
        .toFormatter()

    fun formatDateFull(zonedDateTime: ZonedDateTime): String {
        // Lowercasing applies to both the month and the weekday names.
        return fullDateFormatter
            .withLocale(localeProvider.locale)
            .format(zonedDateTime)
            .lowercase()
    }

    fun formatDateShort(zonedDateTime: ZonedDateTime): String {
        return shortDateFormatter.format(zonedDateTime)
    }

    fun formatTime(zonedDateTime: ZonedDateTime): String {
        return timeFormatter
            .withLocale(localeProvider.locale)
            .format(zonedDateTime)
    }
}
