package ru.torbetra.chat.core.data.api

import kotlinx.coroutines.flow.Flow
import ru.torbetra.chat.core.data.api.model.request.MessageHistoryRequest
import ru.torbetra.chat.core.data.api.model.request.MessageRequest
import ru.torbetra.chat.core.data.api.model.response.MessageResponse

/**
 * Suspend members return one result per call. connect and newMessage return flows instead, so
 * status changes and incoming messages arrive as they happen.
 */
interface ChatApi {
    /**
     * Makes initial connection.
     */
    fun connect(): Flow<SocketConnectionStatus>

    /**
     * Sends a message.
     *
     * @param message content of the message.
     * @return message response.
     */
    suspend fun sendMessage(message: MessageRequest): MessageResponse

    /**
     * Notify the server about successful message read.
     *
     * @param messageId read message identifier.
     * @return read message.
     */
    suspend fun markAsRead(messageId: String): MessageResponse

    /**
     * New message channel.
     *
     * @return message response.
     */
    fun newMessage(): Flow<MessageResponse>

    /**
     * @return userId of customer.
     */
    suspend fun whoami(): String

    /**
     * Returns list of previous messages.
     *
     * @param options query options.
     * @return list of messages.
     */
    suspend fun history(options: MessageHistoryRequest): List<MessageResponse>
}
