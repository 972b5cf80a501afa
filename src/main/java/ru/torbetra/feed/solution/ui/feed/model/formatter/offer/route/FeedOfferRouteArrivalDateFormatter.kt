/*
 * Produces an arrival-date label only when a trip ends on a different UTC calendar day than it
 * starts. The label shows the day, the short month and the weekday in the current locale, in
 * lowercase.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class FeedOfferRouteArrivalDateFormatter @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun formatArrivalDate(
        firstDepartureDateTime: ZonedDateTime,
        lastArrivalDateTime: ZonedDateTime
    ): String? {
        // Both ends are compared in UTC. A departure at 23:30+03:00 with arrival at 01:00+03:00
        // the next day is 20:30 and 22:00 UTC on the same date, so it yields null.
        return if (firstDepartureDateTime.toLocal() != lastArrivalDateTime.toLocal()) {
            val locale = localeProvider.locale
            // The text is formatted in the arrival's own zone, not in UTC.
            formatter.withLocale(locale).format(lastArrivalDateTime).lowercase(locale)
        } else {
            null
        }
    }

    private fun ZonedDateTime.toLocal(): LocalDate = this
        .withZoneSameInstant(utcTimeZone)
        .toLocalDate()

    private companion object {

        private val formatter = DateTimeFormatter.ofPattern("d MMM, E")
        private val utcTimeZone = ZoneId.of("UTC")
    }
}
