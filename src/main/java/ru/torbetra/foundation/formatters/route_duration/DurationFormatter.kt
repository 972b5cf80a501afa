/*
 * Turns a Duration into a TextResource showing at most its two largest units: days with leftover
 * hours, hours with leftover minutes, or minutes alone. A zero second unit picks the shorter
 * string resource. Durations under one hour, including zero or negative ones, fall to the minutes
 * case.
 */
package ru.torbetra.foundation.formatters.route_duration

import javax.inject.Inject
import org.threeten.bp.Duration
import ru.torbetra.foundation.R
import ru.torbetra.foundation.presentation.model.TextResource

class DurationFormatter @Inject constructor() {
    fun format(duration: Duration) = with(duration) {
        val days = toDays()
        val hours = toHours()
        when {
            days > 0 -> {
                // For 2 days 5 hours 40 minutes, dayHours is 5 and the minutes are dropped; for
                // exactly 2 days it is 0.
                val dayHours = minusDays(days).toHours()
                if (dayHours > 0) {
                    TextResource(R.string.route_duration_day_hour, days, dayHours)
                } else {
                    TextResource(R.string.route_duration_day, days)
                }
            }
            hours > 0 -> {
                val hourMinutes = minusHours(hours).toMinutes()
                if (hourMinutes > 0) {
                    TextResource(R.string.route_duration_hour_minutes, hours, hourMinutes)
                } else {
                    TextResource(R.string.route_duration_hour, hours)
                }
            }
            else -> TextResource(R.string.route_duration_minutes, toMinutes())
        }
    }
}
