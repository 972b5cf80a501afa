/*
 * Forwards each connection status event to the matching view-model callback, with one handler per
 * status kind. No state is kept here, so ordering and meaning of transitions are left to the
 * view-model.
 */
package ru.torbetra.chat.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.chat.core.domain.model.ChatConnectionStatus

/**
 * Коллектор подписки на события подключения.
 *
 * @property viewModel view-model чата
 */
internal class ConnectionStatusCollector(
    private val viewModel: ChatViewModel,
) : FlowCollector<ChatConnectionStatus> {

    override suspend fun emit(value: ChatConnectionStatus) {
        // Each status is handled immediately, and consecutive identical statuses trigger the same
        // callback again.
        when (value) {
            is ChatConnectionStatus.Connected -> viewModel.onConnect()
            is ChatConnectionStatus.ConnectionError -> viewModel.onConnectionError()
            is ChatConnectionStatus.Disconnected -> viewModel.onDisconnect()
            is ChatConnectionStatus.Reconnected -> viewModel.onReconnect()
        }
    }
}
