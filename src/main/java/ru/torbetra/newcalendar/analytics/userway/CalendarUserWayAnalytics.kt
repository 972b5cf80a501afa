/*
 * Turns calendar screen actions into user-way events and hands each one to sendEvent. It supplies
 * the analytics and config properties that UserWayAnalyticTracker requires. Most methods first
 * reduce the selection status to a forward/backward date pair with
 * getCurrentDatesBySelectionStatus. They then wrap the present dates in DateTimeUserWayParam, look
 * up prices by date where needed, and send exactly one event. Nothing is stored between calls.
 */
package ru.torbetra.newcalendar.analytics.userway

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.analytics.userway.base.UserWayAnalyticTracker
import ru.torbetra.newcalendar.analytics.userway.events.CalendarAutomaticallyCloseUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarBackwardDateClearClickUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarClickChooseDateButtonUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarCloseClickUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarDateSelectUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.CalendarDirectionSelectorClickedUserWayEvent
import ru.torbetra.newcalendar.analytics.userway.events.params.CalendarDirectionSelectorTypeUserWayParam
import ru.torbetra.newcalendar.analytics.userway.events.params.DateTimeUserWayParam
import ru.torbetra.newcalendar.analytics.userway.events.params.FooterButtonStateUserWayParam
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.presentation.model.state.CalendarViewState

@ScreenScope
class CalendarUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val config: CalendarConfig,
) : UserWayAnalyticTracker {

    fun sendAutomaticallyCloseEvent(
        selectedPrice: Calendar.Price?,
        dateSelectionStatus: CalendarDateSelectionStatus
    ) {
        // With only a forward date selected, backwardDate stays null. The price is taken as passed
        // in, not looked up from any map.
        val (currentForwardDate, currentBackwardDate) = getCurrentDatesBySelectionStatus(dateSelectionStatus)
        val event = CalendarAutomaticallyCloseUserWayEvent(
            selectedPrice = selectedPrice,
            forwardDate = currentForwardDate?.let { DateTimeUserWayParam(it) },
            backwardDate = currentBackwardDate?.let { DateTimeUserWayParam(it) }
        )

        sendEvent(event)
    }

    fun sendClickChooseDateButtonEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?
    ) {
        val (currentForwardDate, currentBackwardDate) = getCurrentDatesBySelectionStatus(dateSelectionStatus)
        // selectedPrice is the backward date's price, so with only a forward date selected it is
        // null even if the map prices that day. A backward date missing from the map also gives
        // null. The button state is built from both the footer and the status.
        val event = CalendarClickChooseDateButtonUserWayEvent(
            selectedPrice = currentBackwardDate?.let { prices[it] },
            forwardDate = currentForwardDate?.let { DateTimeUserWayParam(it) },
            backwardDate = currentBackwardDate?.let { DateTimeUserWayParam(it) },
            buttonState = FooterButtonStateUserWayParam(footer, dateSelectionStatus)
        )

        sendEvent(event)
    }

    fun sendClickCloseCalendarEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        footer: CalendarViewState.Footer?
    ) {
        val (currentForwardDate, currentBackwardDate) = getCurrentDatesBySelectionStatus(dateSelectionStatus)
        // Every field is derived exactly as in sendClickChooseDateButtonEvent: the price comes
        // from the backward date, and each date is null where it is not selected.
        val event = CalendarCloseClickUserWayEvent(
            selectedPrice = currentBackwardDate?.let { prices[it] },
            forwardDate = currentForwardDate?.let { DateTimeUserWayParam(it) },
            backwardDate = currentBackwardDate?.let { DateTimeUserWayParam(it) },
            buttonState = FooterButtonStateUserWayParam(footer, dateSelectionStatus)
        )

        sendEvent(event)
    }

    fun sendDirectionSelectorClickEvent(
        direction: CalendarDirectionType
    ) {
        // Only the direction is reported, wrapped as is; no dates or prices are involved.
        val event = CalendarDirectionSelectorClickedUserWayEvent(
            directionSelectorType = CalendarDirectionSelectorTypeUserWayParam(direction)
        )
        sendEvent(event)
    }

    fun sendDateSelectEvent(
        prices: Map<LocalDate, Calendar.Price>,
        dateSelectionStatus: CalendarDateSelectionStatus,
        changedDate: LocalDate
    ) {
        val (currentForwardDate, currentBackwardDate) = getCurrentDatesBySelectionStatus(dateSelectionStatus)
        // Suppose the status is Both with forward day 10 and backward day 15, and changedDate is
        // day 15. It does not equal the forward date, so the price is prices[day 15]. If
        // changedDate were day 10, it would be prices[day 10].
        val selectedPrice =
            if (changedDate == currentForwardDate) prices[currentForwardDate] else prices[currentBackwardDate]
        // Only a date equal to changedDate is reported, and the other is null. If forward and
        // backward are the same day, both fields are filled. The whole price map is attached as
        // well.
        val event = CalendarDateSelectUserWayEvent(
            selectedPrice = selectedPrice,
            prices = prices,
            forwardDate = changedDate.takeIf { it == currentForwardDate }?.let { DateTimeUserWayParam(it) },
            backwardDate = changedDate.takeIf { it == currentBackwardDate }?.let { DateTimeUserWayParam(it) }
        )

        sendEvent(event)
    }

    fun sendClearBackwardDateEvent(
        dateSelectionStatus: CalendarDateSelectionStatus,
    ) {
        // The forward date is ignored. Under the NotSelected or Forward status, backwardDate is
        // null.
        val (_, currentBackwardDate) = getCurrentDatesBySelectionStatus(dateSelectionStatus)
        val event = CalendarBackwardDateClearClickUserWayEvent(
            backwardDate = currentBackwardDate?.let { DateTimeUserWayParam(it) }
        )
        sendEvent(event)
    }

    /** Returns the selected forward and backward dates, null where none is selected. */
    private fun getCurrentDatesBySelectionStatus(dateSelectionStatus: CalendarDateSelectionStatus): Pair<LocalDate?, LocalDate?> {
        // The when is used as a value and has no else branch. Adding a new status type therefore
        // fails to compile until it is handled here.
        return when (dateSelectionStatus) {
            CalendarDateSelectionStatus.NotSelected -> {
                Pair(null, null)
            }

            is CalendarDateSelectionStatus.Forward -> {
                // A forward-only selection has no backward date, so the second element is null.
                Pair(dateSelectionStatus.forwardDate, null)
            }

            is CalendarDateSelectionStatus.Both -> {
                Pair(dateSelectionStatus.forwardDate, dateSelectionStatus.backwardDate)
            }
        }
    }
}
