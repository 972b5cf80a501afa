/*
 * Handles each incoming chat list item by first requesting a smooth scroll to the end, then
 * folding the item into the screen state as an incoming-message event.
 */
package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.state.ChatUiEffect
import ru.torbetra.chat.ui.main.model.state.MessageEvent

/**
 * Коллектор подписки на обновления чата.
 *
 * @property viewModel view-model чата
 */
internal class NewMessageItemCollector(
    private val viewModel: ChatViewModel,
) : FlowCollector<ChatListItem> {

    override suspend fun emit(value: ChatListItem) {
        viewModel.uiEffectSharedFlow.emit(ChatUiEffect.SmoothScrollToTheEnd)
        // Reduces from the state current at call time, so successive items accumulate.
        viewModel.setState(
            viewModel.chatScreenStateReducer.reduce(viewModel.state, MessageEvent.Incoming(value))
        )
    }
}
