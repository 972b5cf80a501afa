/*
 * Routes user actions from the chat screen to the view-model, removing or retrying sending a
 * message by its message id.
 */
package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Коллектор подписки на действия пользователя.
 */
internal class ChatInputCollector(private val viewModel: ChatViewModel) : FlowCollector<ChatScreenInput> {

    /**
     * The upstream delivers its next action only after this call returns.
     */
    override suspend fun emit(value: ChatScreenInput) {
        when (value) {
            is ChatScreenInput.RemoveMessage -> viewModel.removeMessage(value.messageId)
            is ChatScreenInput.RetrySendMessage -> viewModel.retryMessageSend(value.messageId)
        }
    }
}
