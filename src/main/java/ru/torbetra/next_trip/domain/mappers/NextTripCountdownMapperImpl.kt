/*
 * Splits the span between two instants into whole hours and leftover minutes, then tests the cases
 * in a fixed order to pick a countdown state.
 */
package ru.torbetra.next_trip.domain.mappers

import org.joda.time.DateTime
import org.joda.time.Hours
import org.joda.time.Minutes

import ru.torbetra.next_trip.domain.models.NextTripCountdown

internal class NextTripCountdownMapperImpl: NextTripCountdownMapper {

    override fun map(from: DateTime, to: DateTime): NextTripCountdown {
        val hours = Hours.hoursBetween(from, to).hours
        // Leftover minutes after whole hours: from 10:00 to 12:15, hours is 2 and this is 15.
        val minToHour = Minutes.minutesBetween(from, to).minutes - (hours * 60)

        // The order matters because the first two checks catch negative spans before the hour
        // tests see them.
        return when {
            from.isAfter(to.plusMinutes(30)) -> NextTripCountdown.Past
            from.isAfter(to) || (hours < 1 && minToHour == 0)-> NextTripCountdown.Soon.Now
            // Exactly six hours with zero leftover minutes still gives Hours(6, 0).
            hours > 6 || (hours == 6 && minToHour > 0) -> NextTripCountdown.NotSoon
            hours < 1 -> NextTripCountdown.Soon.Minutes(minToHour)
            else -> NextTripCountdown.Soon.Hours(hours, minToHour)
        }
    }
}
