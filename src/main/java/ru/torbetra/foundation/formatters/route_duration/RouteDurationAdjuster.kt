/*
 * Rounds durations of a day or more to a whole hour, so the day-and-hour text hides no minutes;
 * shorter durations are returned unchanged.
 */
package ru.torbetra.foundation.formatters.route_duration

import javax.inject.Inject
import org.threeten.bp.Duration

class RouteDurationAdjuster @Inject constructor() {

  fun adjust(duration: Duration): Duration {
    if (duration.toDays() <= 0) return duration

    val remainingMinutes = calculateRemainingMinutes(duration)

    // Rounds multi-day durations to the nearest whole hour
    return if (remainingMinutes > HALF_HOUR_IN_MINUTES) {
      // Exactly 30 minutes rounds down: 1 day 2 h 45 min gains 15 min to reach 1 day 3 h, while 1
      // day 2 h 30 min becomes 1 day 2 h.
      duration.plusMinutes(MINUTES_IN_HOUR - remainingMinutes)
    } else {
      duration.minusMinutes(remainingMinutes)
    }
  }

  private fun calculateRemainingMinutes(originalDuration: Duration): Long {
    // Strips whole days, then whole hours, leaving only the minutes below one hour.
    val remainingTime = originalDuration.minusDays(originalDuration.toDays()).let {
      it.minusHours(it.toHours())
    }
    return remainingTime.toMinutes()
  }

  companion object {
    private const val MINUTES_IN_HOUR = 60
    private const val HALF_HOUR_IN_MINUTES = MINUTES_IN_HOUR / 2
  }
}
