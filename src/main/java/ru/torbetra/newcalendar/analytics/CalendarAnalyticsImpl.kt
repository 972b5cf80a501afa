/*
 * Implements CalendarAnalytics for one screen scope by passing every call, with its arguments
 * unchanged, to CalendarUserWayAnalytics, which builds and sends the user-way event. It keeps no
 * state of its own, so the calls may come in any order and any number of times.
 */
package ru.torbetra.newcalendar.analytics

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.analytics.userway.CalendarUserWayAnalytics
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: CalendarUserWayAnalytics
) : CalendarAnalytics {

    /**
     * Here the selected price is passed straight through as given. The two click events instead
     * get their price looked up from the map by the backward date inside the tracker.
     */
    override fun sendAutomaticallyCloseEvent(
        selectedPrice: Calendar.Price?,
        dateSelectionStatus: CalendarDateSelectionStatus
    ) {
        userWayAnalytics.sendAutomaticallyCloseEvent(
            selectedPrice, dateSelectionStatus
        )
    }

    override fun sendClickChooseDateButtonEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?
    ) {
        userWayAnalytics.sendClickChooseDateButtonEvent(
            prices, dateSelectionStatus, footer
        )
    }

    override fun sendClickCloseEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?
    ) {
        // The close click goes to sendClickCloseCalendarEvent, whose name differs from this
        // method's. A rename on either side must keep this pairing.
        userWayAnalytics.sendClickCloseCalendarEvent(
            prices, dateSelectionStatus, footer
        )
    }

    override fun sendDirectionSelectorClickEvent(direction: CalendarDirectionType) {
        userWayAnalytics.sendDirectionSelectorClickEvent(direction)
    }

    /**
     * Whether the event carries a forward date, a backward date or both depends on how the tracker
     * matches changedDate against the selection status.
     */
    override fun sendDateSelectEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        changedDate: LocalDate
    ) {
        userWayAnalytics.sendDateSelectEvent(
            prices, dateSelectionStatus, changedDate
        )
    }

    override fun sendClearBackwardDateEvent(dateSelectionStatus: CalendarDateSelectionStatus) {
        userWayAnalytics.sendClearBackwardDateEvent(dateSelectionStatus)
    }
}
