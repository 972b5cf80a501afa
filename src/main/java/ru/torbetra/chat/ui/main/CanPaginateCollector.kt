package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.ui.main.model.state.ChatViewState

/**
 * Коллектор подписки на флаг возможности пагинации.
 *
 * @property collector кастомный коллектор преобразований подписки
 */
internal class CanPaginateCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<ChatViewState> {

    /**
     * Forwards the flag on every state emission, so consecutive equal values all reach the
     * collector.
     */
    override suspend fun emit(value: ChatViewState) {
        collector.emit(value.listState.canPaginate)
    }
}
