package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.ui.main.model.item.ChatListItem

/**
 * Поток новых сообщений с преобразованием к элементам списка чата.
 *
 * @property upstream поток новых сообщений
 * @property viewModel view-model чата
 */
internal class MessageMappingFlow(
    private val upstream: Flow<Message>,
    private val viewModel: ChatViewModel,
) : Flow<ChatListItem> {

    /**
     * Cold flow: each collect call starts a fresh upstream collection, so every subscriber maps
     * every message itself.
     */
    override suspend fun collect(collector: FlowCollector<ChatListItem>) {
        upstream.collect(MessageMappingCollector(collector, viewModel))
    }
}
