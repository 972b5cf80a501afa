package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.ui.main.model.item.ChatListItem

/**
 * Коллектор подписки на новые сообщения.
 *
 * @property collector кастомный коллектор преобразований подписки
 * @property viewModel view-model чата
 */
internal class MessageMappingCollector(
    private val collector: FlowCollector<ChatListItem>,
    private val viewModel: ChatViewModel,
) : FlowCollector<Message> {

    /**
     * One list item per message; emit suspends until the downstream collector has handled it.
     */
    override suspend fun emit(value: Message) {
        collector.emit(viewModel.messageMapper.map(value))
    }
}
