/*
 * Formats the time of a zoned date-time in that value's own zone as hours and minutes.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.SignStyle
import org.threeten.bp.temporal.ChronoField

import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferRouteTimeFormatter @Inject constructor() {

    fun format(dateTime: ZonedDateTime): String {
        return timeFormatter.format(dateTime)
    }

    private companion object {
        /**
         * Hours take one or two digits with no zero padding, while minutes always take two. So
         * 07:05 prints as 7:05 and 23:40 stays 23:40.
         */
        private val timeFormatter =
            DateTimeFormatterBuilder()
                .appendValue(ChronoField.HOUR_OF_DAY, 1, 2, SignStyle.NEVER)
                .appendLiteral(':')
                .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
                .toFormatter()
    }
}
