/*
 * Formats a time as HH:mm and adds the short date after a comma only when the time falls on a
 * different day from the reference time.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.utils.isSameDay
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TimeWithSameDayFormatter @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter,
    private val shortDateFormatter: ShortDateFormatter
) {

    fun format(targetDateTime: ZonedDateTime, otherDateTime: ZonedDateTime): String {
        val time = tripDateTimeFormatter.formatTime(targetDateTime)

        // When the days differ, the result is, for example, "14:05, " followed by the short date
        // of the target time.
        return if (targetDateTime.isSameDay(otherDateTime)) {
            time
        } else {
            "$time, ${shortDateFormatter.format(targetDateTime)}"
        }
    }
}
