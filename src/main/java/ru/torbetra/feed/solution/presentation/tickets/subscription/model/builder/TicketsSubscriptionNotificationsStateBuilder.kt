/*
 * Produces each transition of the notifications sub-state. The push checkbox switches between
 * Unchecked and Checked. Agreement and email changes take effect only while Checked and otherwise
 * return the Unchecked state as is.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState.NotificationsViewState
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class TicketsSubscriptionNotificationsStateBuilder @Inject constructor() {

    fun buildInitial(): NotificationsViewState.Unchecked = NotificationsViewState.Unchecked

    /**
     * Unchecking drops agreement and email, so checking again always starts with the agreement not
     * accepted and no email.
     */
    fun togglePushCheckBox(currentState: NotificationsViewState): NotificationsViewState = when (currentState) {
        is NotificationsViewState.Checked -> NotificationsViewState.Unchecked
        is NotificationsViewState.Unchecked -> NotificationsViewState.Checked(
            isAgreementAccepted = false,
            emailOrError = null
        )
    }

    fun toggleAgreementCheckBox(currentState: NotificationsViewState): NotificationsViewState = when (currentState) {
        is NotificationsViewState.Unchecked -> currentState
        is NotificationsViewState.Checked -> currentState.copy(isAgreementAccepted = !currentState.isAgreementAccepted)
    }

    /**
     * Empty input resets to null rather than showing an error. Otherwise a non-null Email.create
     * result becomes Left, and a null result becomes Right(ERROR_TEXT).
     */
    fun validateEmail(email: String, currentState: NotificationsViewState): NotificationsViewState = when (currentState) {
        is NotificationsViewState.Unchecked -> currentState
        is NotificationsViewState.Checked -> currentState.copy(
            emailOrError = if (email.isEmpty()) null else Email.create(email)?.let { Either.Left(it) } ?: Either.Right(ERROR_TEXT)
        )
    }

    private companion object {
        /**
         * One resource-backed error text shared by all invalid-email states.
         */
        val ERROR_TEXT: TextUiModel.Resource = TextUiModel.Resource(R.string.fdsn_tickets_subscription_invalid_email_error)
    }
}
