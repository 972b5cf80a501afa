/*
 * Implements the chat API on top of the socket adapter. Each request is serialized with ApiMapper
 * and sent as an acknowledged event. The first argument of the server's acknowledgement is taken
 * as a JSON string and parsed back into response models. Incoming messages arrive as a flow of
 * event payloads that are parsed the same way. If a payload or acknowledgement has no arguments,
 * first() throws NoSuchElementException.
 */
package ru.torbetra.chat.core.data.api

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torbetra.chat.core.data.api.model.request.MessageHistoryRequest
import ru.torbetra.chat.core.data.api.model.request.MessageRequest
import ru.torbetra.chat.core.data.api.model.response.MessageResponse
import ru.torbetra.chat.core.data.mapper.ApiMapper
import timber.log.Timber

class ChatApiImpl @Inject constructor(
    private val socketIo: SocketIoCoroutineAdapter,
    internal val apiMapper: ApiMapper,
) : ChatApi {

    override fun connect(): Flow<SocketConnectionStatus> {
        return socketIo.connect()
    }

    /**
     * The Timber line runs once, when the flow is built, because also applies to the Flow object
     * and not to each emitted message.
     */
    override fun newMessage(): Flow<MessageResponse> {
        return socketIo.on(EventList.NEW_MESSAGE)
            .map { data -> data.first().toString() } // выбираем 1 и первое значение (там строка)
            .map(apiMapper::jsonToIncomingMessageDto)
            .also { Timber.d("listen for new messages") }
    }

    /**
     * Uses the acknowledge overload without a timeout, so any time limit comes from the adapter.
     * The log line comes after parsing, so nothing is logged if parsing throws.
     */
    override suspend fun history(options: MessageHistoryRequest): List<MessageResponse> {
        val json = socketIo
            .acknowledge(
                event = EventList.HISTORY,
                json = apiMapper.toJson(options)
            )
            .first()
            .toString()

        return apiMapper.jsonToIncomingMessageDtoList(json)
            .also { Timber.d("call history with options $options") }
    }

    /**
     * Unlike the other requests, this one waits at most ACK_TIMEOUT_IN_MILLIS for the
     * acknowledgement.
     */
    override suspend fun sendMessage(message: MessageRequest): MessageResponse {
        val json = socketIo
            .acknowledge(
                event = EventList.SEND_MESSAGE,
                json = apiMapper.toJson(message),
                timeoutInMillis = ACK_TIMEOUT_IN_MILLIS
            )
            .first()
            .toString()

        return apiMapper.jsonToIncomingMessageDto(json)
    }

    /**
     * The message id is sent as the raw payload and is not passed through toJson.
     */
    override suspend fun markAsRead(messageId: String): MessageResponse {
        val json = socketIo
            .acknowledge(
                event = EventList.MARK_AS_READ,
                json = messageId
            )
            .first()
            .toString()

        return apiMapper.jsonToIncomingMessageDto(json)
    }

    /**
     * The acknowledgement is returned as a raw string without going through the mapper.
     */
    override suspend fun whoami(): String {
        return socketIo
            .acknowledge(
                event = EventList.WHO_AM_I,
                json = ""
            )
            .first()
            .toString()
    }

}
