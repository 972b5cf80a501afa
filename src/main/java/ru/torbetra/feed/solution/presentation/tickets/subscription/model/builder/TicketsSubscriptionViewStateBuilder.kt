/*
 * Builds and updates the immutable view state of the tickets subscription screen. buildInitial
 * assembles a state from the injected sub-builders and the header formatter. Every other method
 * takes the current state and returns a copy with one part replaced. Whenever the notifications
 * state or the transport list changes, the subscription button flag is recomputed from both, so
 * callers must pass the latest state back in.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter.TicketsSubscriptionHeaderFormatter
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.items.TicketsSubscriptionTransportItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TicketsSubscriptionViewStateBuilder @Inject constructor(
    private val headerFormatter: TicketsSubscriptionHeaderFormatter,
    private val transportItemsBuilder: TicketsSubscriptionTransportItemsBuilder,
    private val notificationsStateBuilder: TicketsSubscriptionNotificationsStateBuilder,
    private val nextMonthOffersCheckBoxStateBuilder: TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder,
) {

    /**
     * The button flag is computed from the same transportItems and notificationsState that are
     * stored, so the first state already matches the button rule.
     */
    fun buildInitial() = run {
        val transportItems = transportItemsBuilder.buildInitial()
        val notificationsState = notificationsStateBuilder.buildInitial()
        TicketsSubscriptionViewState(
            isInProgress = false,
            isSubscriptionButtonEnabled = isTicketsSubscriptionButtonEnabled(
                notificationsViewState = notificationsState,
                transportItems = transportItems,
            ),
            headerText = headerFormatter.format(),
            nextMonthOffersCheckBoxState = nextMonthOffersCheckBoxStateBuilder.buildInitial(),
            transportItems = transportItems,
            notificationsState = notificationsState,
        )
    }

    /**
     * Only the progress flag changes, and neither input of the button rule is touched, so the
     * button flag is kept as is.
     */
    fun buildProgress(
        inProgress: Boolean,
        currentState: TicketsSubscriptionViewState
    ) = run { currentState.copy(isInProgress = inProgress) }

    /**
     * The next-month offers check box takes no part in the button rule, so the enabled flag is not
     * recomputed here.
     */
    fun toggleNextMonthOffersCheckBox(
        currentState: TicketsSubscriptionViewState
    ) = run {
        currentState.copy(
            nextMonthOffersCheckBoxState = nextMonthOffersCheckBoxStateBuilder.toggleChecked(
                currentState = currentState.nextMonthOffersCheckBoxState
            )
        )
    }

    fun toggleTransportItemCheckBox(
        currentState: TicketsSubscriptionViewState,
        itemToToggle: TicketsSubscriptionTransportItem
    ) = run {
        // Only the item's transport is passed on, so the list entry to toggle is found by its
        // transport alone.
        val transportItems = transportItemsBuilder.toggleChecked(
            currentTransportItems = currentState.transportItems,
            transport = itemToToggle.transport
        )
        // The flag must be recomputed with the new list. For example, toggling off the only
        // checked Bus makes any { } false, and the button turns off.
        currentState.copy(
            isSubscriptionButtonEnabled = isTicketsSubscriptionButtonEnabled(
                notificationsViewState = currentState.notificationsState,
                transportItems = transportItems,
            ),
            transportItems = transportItems
        )
    }

    fun togglePushNotificationCheckBox(
        currentState: TicketsSubscriptionViewState
    ) = run {
        val notificationsState = notificationsStateBuilder.togglePushCheckBox(
            currentState = currentState.notificationsState
        )
        currentState.copy(
            isSubscriptionButtonEnabled = isTicketsSubscriptionButtonEnabled(
                notificationsViewState = notificationsState,
                transportItems = currentState.transportItems,
            ),
            notificationsState = notificationsState
        )
    }

    fun toggleAgreementCheckBox(
        currentState: TicketsSubscriptionViewState
    ) = run {
        val notificationsState = notificationsStateBuilder.toggleAgreementCheckBox(
            currentState = currentState.notificationsState
        )
        currentState.copy(
            isSubscriptionButtonEnabled = isTicketsSubscriptionButtonEnabled(
                notificationsViewState = notificationsState,
                transportItems = currentState.transportItems,
            ),
            notificationsState = notificationsState
        )
    }

    /**
     * The validation result is stored in notificationsState, and the button can turn on only once
     * the stored email holder gives a non-null getLeftOrNull().
     */
    fun validateEnteredEmail(
        email: String,
        currentState: TicketsSubscriptionViewState,
    ) = run {
        val notificationsState = notificationsStateBuilder.validateEmail(
            email = email,
            currentState = currentState.notificationsState
        )
        currentState.copy(
            isSubscriptionButtonEnabled = isTicketsSubscriptionButtonEnabled(
                notificationsViewState = notificationsState,
                transportItems = currentState.transportItems,
            ),
            notificationsState = notificationsState
        )
    }

    // region Private

    private fun isTicketsSubscriptionButtonEnabled(
        notificationsViewState: TicketsSubscriptionViewState.NotificationsViewState,
        transportItems: List<TicketsSubscriptionTransportItem>
    ) = run {
        // Both parts must hold: the notifications part and at least one checked transport item. An
        // empty transport list therefore always gives false.
        when (notificationsViewState) {
            // With notifications unchecked, neither agreement nor email is required. For example,
            // Unchecked plus one checked Train gives true.
            TicketsSubscriptionViewState.NotificationsViewState.Unchecked -> true
            is TicketsSubscriptionViewState.NotificationsViewState.Checked -> {
                // A null emailOrError, or one whose left value is null, gives false even when the
                // agreement is accepted.
                notificationsViewState.isAgreementAccepted
                        && notificationsViewState.emailOrError?.getLeftOrNull() != null
            }
        } && transportItems.any { it.isChecked }
    }

    // endregion
}
