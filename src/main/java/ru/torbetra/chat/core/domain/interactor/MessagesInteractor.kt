/*
 * Declares the chat operations the domain layer offers: streams of connection status and incoming
 * messages, paged history lookup, sending text or media, and marking a message read.
 */
package ru.torbetra.chat.core.domain.interactor

import kotlinx.coroutines.flow.Flow
import ru.torbetra.chat.core.domain.model.ChatConnectionStatus
import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.core.domain.model.MessageHistoryDirection
import ru.torbetra.chat.core.domain.model.PendingMessage

interface MessagesInteractor {
    fun connectFlow(): Flow<ChatConnectionStatus>
    fun newMessageFlow(): Flow<Message>
    /**
     * When no direction is given, history reads in the PREV direction.
     */
    suspend fun history(
        fromMessageId: String?,
        withLimit: Int,
        direction: MessageHistoryDirection = MessageHistoryDirection.PREV,
    ): List<Message>

    suspend fun sendText(message: PendingMessage.Text): Message
    suspend fun sendMedia(message: PendingMessage.Media): Message
    suspend fun markAsRead(messageId: String): String
}
