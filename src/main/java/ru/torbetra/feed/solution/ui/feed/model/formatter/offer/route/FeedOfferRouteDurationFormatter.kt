/*
 * Turns a route duration into a string resource. It picks the days-and-hours, hours-and-minutes,
 * hours-only or minutes-only form according to the largest non-zero whole unit.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOfferRouteDurationFormatter @Inject constructor() {

    fun format(duration: Duration): TextResource {
        val daysInDuration = duration.toDays()
        val hoursInDuration = duration.toHours()
        return when {
            // From one day upward the minutes are dropped: 1 day 5 h 40 min gives args (1, 5).
            daysInDuration > 0 -> {
                TextResource.Resource(
                    stringResId = R.string.fdsn_offer_route_duration_day_hour,
                    args = *arrayOf(daysInDuration, duration.minusDays(daysInDuration).toHours())
                )
            }
            hoursInDuration > 0 -> {
                // These are the minutes left after the whole hours: 2 h 30 min gives (2, 30). An
                // exact 3 h has no remainder and falls to the hours-only form with 3.
                val minutes = duration.minusHours(hoursInDuration).toMinutes()
                if (minutes > 0) {
                    TextResource.Resource(
                        stringResId = R.string.fdsn_offer_route_duration_hour_minutes,
                        args = *arrayOf(hoursInDuration, minutes)
                    )
                } else {
                    TextResource.Resource(
                        stringResId = R.string.fdsn_offer_route_duration_hour,
                        args = *arrayOf(hoursInDuration)
                    )
                }
            }
            else -> {
                // This covers anything under one hour, including zero or negative durations, and
                // shows the total minutes, so 45 min gives 45.
                TextResource.Resource(
                    stringResId = R.string.fdsn_offer_route_duration_minutes,
                    args = *arrayOf(duration.toMinutes())
                )
            }
        }
    }
}
