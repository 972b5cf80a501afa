/*
 * Turns a duration slider's range into a "start – end" label for transport filters, and a single
 * duration into a localized day/hour/minute text. The range overload calls the single-duration
 * overload for each end and puts the shared dash separator resource between them.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.formatter

import javax.inject.Inject
import kotlin.ranges.ClosedRange
import org.threeten.bp.Duration
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.filters.R as FiltersR
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel.Resource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterDurationSliderValueFormatter @Inject constructor() {
    /**
     * A start aligned to exactly zero is replaced by the original range's start. For example,
     * aligned 0..5h with original 1h30m..5h gives 1h30m, then the dash, then 5h. The end is always
     * taken from the aligned range.
     */
    fun format(alignedRange: ClosedRange<Duration>, originalRange: ClosedRange<Duration>): TextUiModel =
        CompositeText(
            others = *arrayOf(
                format(
                    duration = alignedRange.start.takeIf { it != Duration.ZERO } ?: originalRange.start
                ),
                Resource(R.string.fdfn_dash_separator),
                format(duration = alignedRange.endInclusive)
            )
        )

    /**
     * Shows at most two units, the largest non-zero one and the next one down; smaller parts are
     * dropped. For example, 1 day 5 h 30 min gives the day-hour string with (1, 5).
     */
    fun format(duration: Duration): TextUiModel {
        val days = duration.toDays()
        // This is the total number of hours, not the hours left over after whole days; for 1 day 5
        // h it is 29.
        val hours = duration.toHours()
        return when {
            days > 0 -> {
                val remainingHours = duration.minusDays(days).toHours()
                if (remainingHours > 0) {
                    Resource(
                        stringResId = FiltersR.string.fdfs_route_duration_day_hour,
                        arguments = *arrayOf(days, remainingHours)
                    )
                } else {
                    Resource(FiltersR.string.fdfs_route_duration_day, *arrayOf(days))
                }
            }
            // Reached only when the duration is under one day. For example, 2 h 15 min gives the
            // hour-minute string with (2, 15), and exactly 2 h gives the hour-only string.
            hours > 0 -> {
                val remainingMinutes = duration.minusHours(hours).toMinutes()
                if (remainingMinutes > 0) {
                    Resource(
                        stringResId = FiltersR.string.fdfs_route_duration_hour_minutes,
                        arguments = *arrayOf(hours, remainingMinutes)
                    )
                } else {
                    Resource(FiltersR.string.fdfs_route_duration_hour, *arrayOf(hours))
                }
            }
            else -> Resource(FiltersR.string.fdfs_route_duration_minutes, *arrayOf(duration.toMinutes()))
        }
    }
}
