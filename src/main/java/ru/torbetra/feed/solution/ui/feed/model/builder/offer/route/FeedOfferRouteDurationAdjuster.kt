/*
 * Rounds route durations for display, leaving those shorter than a day as they are.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route

import javax.inject.Inject

import org.threeten.bp.Duration

import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FeedOfferRouteDurationAdjuster @Inject constructor() {

    // Durations of a day or more are rounded to the nearest whole hour
    fun adjust(duration: Duration): Duration {
        // Zero, negative and sub-day durations return here unchanged.
        if (duration.toDays() <= 0) return duration

        val remainingMinutes = calculateRemainingMinutes(originalDuration = duration)

        // Exactly 30 minutes rounds down. For example, 1d 2h 40m gains 20 minutes to become 1d 3h,
        // while 1d 2h 30m loses 30 minutes to become 1d 2h.
        return if (remainingMinutes > 30) {
            duration.plusMinutes(60 - remainingMinutes)
        } else {
            duration.minusMinutes(remainingMinutes)
        }
    }

    /**
     * The result is the minutes left after whole days and whole hours are removed. Any leftover
     * seconds are not counted.
     */
    private fun calculateRemainingMinutes(originalDuration: Duration): Long {
        val duration = originalDuration.minusDays(originalDuration.toDays())
        return duration.minusHours(duration.toHours()).toMinutes()
    }
}
