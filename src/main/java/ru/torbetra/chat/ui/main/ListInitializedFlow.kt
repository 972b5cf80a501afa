/*
 * Flow that, on each collect, collects the chat view state upstream anew and emits each item's
 * list initialization flag via ListInitializedCollector.
 */
package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.ui.main.model.state.ChatViewState

internal class ListInitializedFlow(private val upstream: Flow<ChatViewState>) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            ListInitializedCollector(
                collector
            )
        )
    }

}
