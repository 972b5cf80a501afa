/*
 * Turns a stream of chat view states into a stream of the pagination flag, one Boolean per
 * upstream state, without filtering repeated values.
 */
package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.ui.main.model.state.ChatViewState

/**
 * Поток флага возможности пагинации.
 *
 * @property upstream поток состояния чата
 */
internal class CanPaginateFlow(
    private val upstream: Flow<ChatViewState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh upstream collection wrapped in its own collector.
        upstream.collect(CanPaginateCollector(collector))
    }
}
