/*
 * Sealed set of message list updates: Append and Prepend carry a batch of items with a nullable
 * fromMessageId, and Prepend also carries the read-only flag; the other events carry one item, or
 * just an id for RemovePending.
 */
package ru.torbetra.chat.ui.main.model.state

import ru.torbetra.chat.ui.main.model.item.ChatListItem

sealed class MessageEvent {

    data class Append(
        val newItems: List<ChatListItem>,
        val fromMessageId: String?,
    ) : MessageEvent()

    data class Prepend(
        val newItems: List<ChatListItem>,
        val fromMessageId: String?,
        val isChatReadOnly: Boolean,
    ) : MessageEvent()

    data class Deliver(val item: ChatListItem) : MessageEvent()
    data class Error(val item: ChatListItem) : MessageEvent()
    data class Pending(val item: ChatListItem) : MessageEvent()
    data class Incoming(val item: ChatListItem) : MessageEvent()
    data class RemovePending(val itemId: String) : MessageEvent()
}
