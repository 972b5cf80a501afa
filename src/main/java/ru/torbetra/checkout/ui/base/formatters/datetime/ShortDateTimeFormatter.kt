/*
 * Extends ShortDateFormatter so that dates carry a 24-hour time after the month, as in day, month,
 * then ", 14:05". The Russian month shortening still applies to the month alone.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.temporal.ChronoField

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class ShortDateTimeFormatter @Inject constructor(
    localeProvider: LocaleProvider
) : ShortDateFormatter(localeProvider) {

    override fun modifyDateTimeFormatterBuilder(
        dateTimeFormatterBuilder: DateTimeFormatterBuilder
    ): DateTimeFormatterBuilder {
        return dateTimeFormatterBuilder
            .appendLiteral(", ")
            .appendValue(ChronoField.HOUR_OF_DAY, 2)
            .appendLiteral(':')
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
    }

    override fun extractMonthFromMonthToEnd(monthToEnd: String): String {
        // The remainder after the day is the month plus ", HH:mm", so the text before the first
        // comma is the month name.
        return monthToEnd.split(',').first()
    }
}
