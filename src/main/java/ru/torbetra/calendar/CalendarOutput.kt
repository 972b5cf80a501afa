package ru.torbetra.calendar

import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter

/**
 * What the price calendar reports to its host.
 */
sealed interface CalendarOutput {

    /** A departure date was picked, with the filter shortcuts active at that moment. */
    data class ForwardDateResult(
        val day: CalendarDay,
        val activatedFilters: Set<PricesCalendarFilter> = emptySet(),
    ) : CalendarOutput

    /** A return date was picked. */
    data class ReturnDateResult(val day: CalendarDay) : CalendarOutput

    /** "No return ticket" was pressed. */
    object WithoutReturnTicketClick : CalendarOutput

    /** The calendar was closed without a choice. */
    object Dismiss : CalendarOutput
}
