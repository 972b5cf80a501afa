/*
 * Immutable chat screen state holding the connection status, input visibility and the message
 * list, which splits items into sent and pending maps keyed by string id; the oldest and newest
 * ids are derived from the order of the sent map.
 */
package ru.torbetra.chat.ui.main.model.state

import ru.torbetra.chat.ui.main.model.item.ChatListItem

data class ChatViewState(
    val connectionState: ConnectionState = ConnectionState.Connecting,
    val listState: ListState = ListState(),
    val showMessageInput: Boolean = true,
) {
    data class ListState(
        val sentItems: LinkedHashMap<String, ChatListItem> = linkedMapOf(),
        val pendingItems: LinkedHashMap<String, ChatListItem> = linkedMapOf(),
        val canPaginate: Boolean = false,
        val isInitialized: Boolean = false,
        val showGreet: Boolean = false,
        val showReadOnlyWarning: Boolean = false,
    )

    sealed class ConnectionState {
        object Connecting : ConnectionState()
        object Connected : ConnectionState()
    }

    /**
     * The sent map keeps insertion order, so the first entry is taken as the oldest and the last
     * as the newest; both are null when the map is empty.
     */
    val oldestMessageId: String? get() = listState.sentItems.values.firstOrNull()?.id
    val newestMessageId get() = listState.sentItems.values.lastOrNull()?.id
}
