/*
 * Maps each received chat view state to its connection state and emits that downstream, without
 * filtering.
 */
package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.ui.main.model.state.ChatViewState

internal class ConnectionStateCollector(private val downstream: FlowCollector<ChatViewState.ConnectionState>) :
    FlowCollector<ChatViewState> {

    override suspend fun emit(value: ChatViewState) {
        downstream.emit(value.connectionState)
    }

}
