/*
 * Decides whether a route needs a separate arrival date and, if it does, formats that date with
 * the injected three-letter-month formatter.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.feed.solution.foundation.extensions.isSameDayInTimezones
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferRouteArrivalDateFormatter @Inject constructor(private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter) {

    /**
     * Returns null when isSameDayInTimezones reports both times on the same day. Otherwise it
     * returns the formatted lastArrivalDateTime, so a non-null result always means the days
     * differ.
     */
    fun formatArrivalDate(firstDepartureDateTime: ZonedDateTime, lastArrivalDateTime: ZonedDateTime): String? {
        return if (firstDepartureDateTime.isSameDayInTimezones(lastArrivalDateTime)) {
            null
        } else {
            threeLetterMonthDateFormatter.format(lastArrivalDateTime, true)
        }
    }
}
