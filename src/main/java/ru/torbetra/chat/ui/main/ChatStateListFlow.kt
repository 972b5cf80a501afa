package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.state.ChatViewState

/**
 * Поток состояния чата с преобразованием к списку элементов.
 *
 * @property upstream поток состояния чата
 * @property viewModel view-model чата
 */
internal class ChatStateListFlow(
    private val upstream: Flow<ChatViewState>,
    private val viewModel: ChatViewModel,
) : Flow<List<ChatListItem>> {

    /**
     * Each collect call subscribes to upstream anew, so the list builder runs once per state for
     * every collector.
     */
    override suspend fun collect(collector: FlowCollector<List<ChatListItem>>) {
        upstream.collect(ChatStateListCollector(collector, viewModel))
    }
}
