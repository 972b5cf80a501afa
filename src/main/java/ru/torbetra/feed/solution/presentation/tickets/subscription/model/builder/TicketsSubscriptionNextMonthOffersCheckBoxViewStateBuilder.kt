/*
 * Builds and updates the next-month offers checkbox state from the screen config, which shows the
 * box only when there is no return date.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder @Inject constructor(
    private val config: TicketsSubscriptionScreenConfig
) {

    /**
     * A null returnDate gives a visible, unchecked box, and any return date hides it.
     */
    fun buildInitial(): NextMonthOffersCheckBoxViewState = if (config.returnDate == null) {
        NextMonthOffersCheckBoxViewState.Visible(
            isChecked = false
        )
    } else NextMonthOffersCheckBoxViewState.Invisible

    /**
     * Invisible comes back unchanged, so toggling a hidden box never makes it appear, while
     * Visible flips isChecked.
     */
    fun toggleChecked(currentState: NextMonthOffersCheckBoxViewState): NextMonthOffersCheckBoxViewState = when (currentState) {
        is NextMonthOffersCheckBoxViewState.Invisible -> currentState
        is NextMonthOffersCheckBoxViewState.Visible -> NextMonthOffersCheckBoxViewState.Visible(
            isChecked = !currentState.isChecked
        )
    }
}
