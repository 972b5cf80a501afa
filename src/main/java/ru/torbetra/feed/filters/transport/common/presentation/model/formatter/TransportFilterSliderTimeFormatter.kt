/*
 * Formats one end of a time slider as text. The time is cut to whole minutes, and an end value at
 * midnight is moved back one minute. A short date is added only when asked for and when the day is
 * not today.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.formatter

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider
import ru.torbetra.feed.solution.foundation.presentation.model.formatter.TimeFormatter
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TransportFilterSliderTimeFormatter @Inject constructor(
    private val timeFormatter: TimeFormatter,
    private val todayDateProvider: TodayDateProvider,
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
) {

    /**
     * The order of steps matters here. The midnight shift happens before the date is formatted, so
     * an end at 00:00 of tomorrow becomes 23:59 today, and no date is added. A start at 00:00 is
     * left as it is.
     */
    fun format(zonedDateTime: ZonedDateTime, withDate: Boolean, isEndDateTime: Boolean) =
        zonedDateTime
            .truncatedTo(ChronoUnit.MINUTES)
            .let {
                // если конечное значение в 00:00 - корректируем на минуту назад
                if (isEndDateTime && it.hour == 0 && it.minute == 0) it.minusMinutes(1) else it
            }
            .let { date ->
                val time = timeFormatter.format(date)
                if (withDate) {
                    // listOfNotNull drops the date when formatDate returns null, so on today's
                    // date only the time is shown, with no trailing comma.
                    listOfNotNull(time, formatDate(date)).joinToString(separator = ", ")
                } else {
                    time
                }
            }

    /**
     * Compares the calendar date in the value's own zone with the date from TodayDateProvider.
     */
    private fun formatDate(dateTime: ZonedDateTime) = if (dateTime.toLocalDate() != todayDateProvider.getLocalDate()) {
        threeLetterMonthDateFormatter.format(dateTime, withDayOfWeek = false)
    } else {
        null
    }
}
