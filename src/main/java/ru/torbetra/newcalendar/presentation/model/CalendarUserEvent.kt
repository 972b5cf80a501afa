/*
 * Lists the calendar screen's user actions: date taps, direction-date taps and clears, footer
 * button taps and swipe-down. Events with a payload are inline value classes around one value.
 */
package ru.torbetra.newcalendar.presentation.model

import kotlin.jvm.JvmInline

import ru.torbetra.newcalendar.presentation.model.items.CalendarDateItem
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

sealed interface CalendarUserEvent {

    @JvmInline
    value class OnDateClicked(val dateItem: CalendarDateItem) : CalendarUserEvent

    @JvmInline
    value class OnDirectionDateClicked(val directionDate: CalendarViewState.DirectionDate) : CalendarUserEvent

    @JvmInline
    value class OnClearDirectionDateClicked(val directionDate: CalendarViewState.DirectionDate) : CalendarUserEvent

    object OnFooterButtonClicked : CalendarUserEvent

    object OnScreenSwipedDown : CalendarUserEvent
}
