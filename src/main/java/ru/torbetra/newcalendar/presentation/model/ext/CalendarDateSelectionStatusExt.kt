/*
 * Converts a both-dates selection status into the calendar output's both-dates value, copying its
 * forward and backward dates.
 */
package ru.torbetra.newcalendar.presentation.model.ext

import ru.torbetra.newcalendar.CalendarOutput
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus

fun CalendarDateSelectionStatus.Both.asOutput(): CalendarOutput.SelectedDate.Both =
    CalendarOutput.SelectedDate.Both(forwardDate = forwardDate, backwardDate = backwardDate)
