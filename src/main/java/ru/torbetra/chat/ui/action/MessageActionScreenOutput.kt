package ru.torbetra.chat.ui.action

/**
 * Events the action sheet emits, each carrying the chosen message's id.
 */
sealed class MessageActionScreenOutput {

    data class OnRetryAction(val messageId: String) : MessageActionScreenOutput()

    data class OnRemoveAction(val messageId: String) : MessageActionScreenOutput()
}
