package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.state.ChatViewState

/**
 * Коллектор подписки на состояние чата.
 *
 * @property collector кастомный коллектор преобразований подписки
 * @property viewModel view-model чата
 */
internal class ChatStateListCollector(
    private val collector: FlowCollector<List<ChatListItem>>,
    private val viewModel: ChatViewModel,
) : FlowCollector<ChatViewState> {

    /**
     * The whole list is rebuilt from listState on every state emission, even when listState is
     * unchanged.
     */
    override suspend fun emit(value: ChatViewState) {
        collector.emit(viewModel.messagesListBuilder.listFrom(value.listState))
    }
}
