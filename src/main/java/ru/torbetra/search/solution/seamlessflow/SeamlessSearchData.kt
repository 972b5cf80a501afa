/*
 * Mutable holder for the route ends and the forward and backward dates that the seamless flow
 * collects; each stays null until set.
 */
package ru.torbetra.search.solution.seamlessflow

import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.suggest.domain.SuggestedRoute

data class SeamlessSearchData(
    var fromRoute: SuggestedRoute.Ptt?,
    var toRoute: SuggestedRoute.Ptt?,
    var calendarDayFrom: CalendarDay?,
    var calendarDayBackward: CalendarDay?
)
