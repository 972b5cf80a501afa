/*
 * Adapts ChatApi to the domain messages repository, converting server responses into domain models
 * through the injected mappers. Streaming calls map each emission as it arrives. History and send
 * calls suspend on one API request and map its result.
 */
package ru.torbetra.chat.core.data.repo

import javax.inject.Inject

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

import ru.torbetra.chat.core.data.api.ChatApi
import ru.torbetra.chat.core.data.api.model.request.MessageHistoryRequest
import ru.torbetra.chat.core.data.api.model.response.MessageResponse
import ru.torbetra.chat.core.data.mapper.MessageResponseToDomainMessageMapper
import ru.torbetra.chat.core.data.mapper.PendingMessageToServerDtoMapper
import ru.torbetra.chat.core.data.mapper.toDomain
import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.core.domain.model.MessageHistoryDirection
import ru.torbetra.chat.core.domain.model.PendingMessage
import ru.torbetra.chat.core.domain.repo.MessagesRepo

import timber.log.Timber

class MessagesRepoImpl @Inject constructor(
    private val chatApi: ChatApi,
    private val messageResponseToDomainMessageMapper: MessageResponseToDomainMessageMapper,
    private val pendingMessageToServerDtoMapper: PendingMessageToServerDtoMapper,
) : MessagesRepo {

    override fun connectFlow() = chatApi.connect()
        .map { it.toDomain() }

    /**
     * mapNotNull drops any emission the mapper returns as null. Exceptions from the mapper are not
     * caught here, unlike in history.
     */
    override fun newMessageFlow() = chatApi.newMessage()
        .mapNotNull(messageResponseToDomainMessageMapper::map)

    override suspend fun history(
        fromMessageId: String?,
        withLimit: Int,
        direction: MessageHistoryDirection
    ): List<Message> = chatApi
        .history(
            MessageHistoryRequest(
                fromMessageId,
                withLimit,
                when (direction) {
                    // The when is an expression over the domain enum, so it must be exhaustive,
                    // and a new domain direction fails to compile until a case is added here.
                    MessageHistoryDirection.NEXT -> MessageHistoryRequest.Direction.NEXT
                    MessageHistoryDirection.PREV -> MessageHistoryRequest.Direction.PREV
                },
            )
        )
        .asSequence()
        .mapNotNull(::serverMessageToDomain)
        .toList()

    /**
     * The pending message becomes a server DTO before sending, and the server's reply is mapped
     * back, so a mapping exception reaches the caller.
     */
    override suspend fun sendMessage(message: PendingMessage) = chatApi
        .sendMessage(pendingMessageToServerDtoMapper.map(message))
        .let(messageResponseToDomainMessageMapper::map)

    /**
     * Only the id of the API's response is returned.
     */
    override suspend fun markAsRead(messageId: String) = chatApi.markAsRead(messageId).id

    /**
     * Maps a server message to the domain model; a message that fails to map
     * is logged and skipped (null).
     */
    private fun serverMessageToDomain(messageResponse: MessageResponse): Message? = try {
        messageResponseToDomainMessageMapper.map(messageResponse)
    } catch (e: Exception) {
        // Logging and returning null lets history keep the rest; for example, three fetched
        // messages with one failing yield a two-item list.
        Timber.w("Error mapping message with id ${messageResponse.id}, ${e.message}")
        null
    }
}
