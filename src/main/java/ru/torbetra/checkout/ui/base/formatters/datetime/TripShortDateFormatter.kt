/*
 * Extends ShortDateFormatter to append a comma and a short weekday name after the month, so the
 * lowercase result reads day, month, weekday.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject

import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.ChronoField

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class TripShortDateFormatter @Inject constructor(
    localeProvider: LocaleProvider
) : ShortDateFormatter(localeProvider) {

    override fun modifyDateTimeFormatterBuilder(
        dateTimeFormatterBuilder: DateTimeFormatterBuilder
    ): DateTimeFormatterBuilder {
        return dateTimeFormatterBuilder
            .appendLiteral(", ")
            .appendText(ChronoField.DAY_OF_WEEK, TextStyle.SHORT)
    }

    override fun extractMonthFromMonthToEnd(monthToEnd: String): String {
        // Everything before the first comma is the month, which keeps the weekday out of the
        // three-letter cut in the Russian path.
        return monthToEnd.split(',').first()
    }
}
