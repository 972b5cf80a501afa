/*
 * Builds the three states of the subscription result dialog: progress, error and success. Progress
 * and error texts are read from string resources through ResourceManager. Success takes its title
 * and messages ready-made from the caller and only joins them.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder

import javax.inject.Inject
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.dialog.TrainTicketsHopeSubscriptionResultDialogState
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager

@ScreenScope
class TrainTicketsHopeSubscriptionResultDialogStateBuilder @Inject constructor(
    private val resourceManager: ResourceManager,
) {
    fun buildForProgress(): TrainTicketsHopeSubscriptionResultDialogState =
        TrainTicketsHopeSubscriptionResultDialogState.Progress(
            title = resourceManager.getString(R.string.fdsn_train_tickets_hope_subscription_result_dialog_title_progress),
        )

    /**
     * The title is the same for every error; only the message depends on the error kind.
     */
    fun buildForError(
        error: CommonError,
    ): TrainTicketsHopeSubscriptionResultDialogState {
        val title = resourceManager.getString(
            stringRes = R.string.fdsn_train_tickets_hope_subscription_result_dialog_title_error
        )

        // As an exhaustive when over CommonError, this fails to compile if a new error kind is
        // added without its own message.
        val messageResId = when (error) {
            CommonError.NO_INTERNET -> {
                R.string.fdsn_train_tickets_hope_subscription_result_dialog_message_error_network
            }

            CommonError.UNKNOWN -> {
                R.string.fdsn_train_tickets_hope_subscription_result_dialog_message_error_unknown
            }
        }

        val message = resourceManager.getString(messageResId)

        return TrainTicketsHopeSubscriptionResultDialogState.Error(
            message = message,
            title = title,
        )
    }

    /**
     * The title is used unchanged. The messages are joined one per line, e.g. ["a", "b"] becomes
     * "a\nb". A single message stays as it is, with no separator.
     */
    fun buildForSuccess(
        title: String,
        messages: NonEmptyList<String>,
    ): TrainTicketsHopeSubscriptionResultDialogState =
        TrainTicketsHopeSubscriptionResultDialogState.Success(
            message = messages.joinToString(separator = "\n"),
            title = title,
        )
}
