/*
 * Declares the calendar analytics calls a screen makes: closing automatically or by click, the
 * choose-date button, the direction selector, picking a date and clearing the backward date. Each
 * call takes the current selection status, and most also take the price map by date or the footer,
 * so the implementation works out dates and prices itself.
 */
package ru.torbetra.newcalendar.analytics

import org.threeten.bp.LocalDate
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

interface CalendarAnalytics {
    fun sendAutomaticallyCloseEvent(
        selectedPrice: Calendar.Price?,
        dateSelectionStatus: CalendarDateSelectionStatus
    )

    fun sendClickChooseDateButtonEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?
    )

    fun sendClickCloseEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?
    )

    fun sendDirectionSelectorClickEvent(
        direction: CalendarDirectionType
    )

    /**
     * changedDate is the date the user just picked. The implementation compares it with the
     * selected dates to decide which date the event reports.
     */
    fun sendDateSelectEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        changedDate: LocalDate
    )

    fun sendClearBackwardDateEvent(
        dateSelectionStatus: CalendarDateSelectionStatus,
    )
}
