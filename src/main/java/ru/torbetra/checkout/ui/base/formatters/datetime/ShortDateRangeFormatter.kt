/*
 * Formats a start and end date as one plain text joined by an en dash. The start's month is
 * printed only when it differs from the end's month.
 */
package ru.torbetra.checkout.ui.base.formatters.datetime

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import ru.torbetra.checkout.utils.plain
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
open class ShortDateRangeFormatter @Inject constructor(
    private val shortDateFormatter: ShortDateFormatter
) {

    fun format(startDateTime: ZonedDateTime, endDateTime: ZonedDateTime): TextUiModel {
        // Only the month field is compared. The 5th and 9th of the same month give "5–" followed
        // by the end's full short date.
        val startDate = if (startDateTime.month == endDateTime.month) {
            startDateTime.dayOfMonth.toString()
        } else {
            shortDateFormatter.format(startDateTime)
        }
        val endDate = shortDateFormatter.format(endDateTime)

        return (startDate + '–' + endDate).plain()
    }
}
