/*
 * Emits the showMessageInput flag of every received chat view state downstream, without filtering.
 */
package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.ui.main.model.state.ChatViewState

internal class ShowMessageInputCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<ChatViewState> {

    override suspend fun emit(value: ChatViewState) {
        downstream.emit(value.showMessageInput)
    }

}
