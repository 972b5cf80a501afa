/*
 * Flow that, on each collect, collects the chat view state upstream anew and emits the connection
 * state of every item through ConnectionStateCollector.
 */
package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.ui.main.model.state.ChatViewState

internal class ConnectionStateFlow(private val upstream: Flow<ChatViewState>) :
    Flow<ChatViewState.ConnectionState> {

    override suspend fun collect(collector: FlowCollector<ChatViewState.ConnectionState>) {
        upstream.collect(
            ConnectionStateCollector(
                collector
            )
        )
    }

}
