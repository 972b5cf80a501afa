package ru.torbetra.chat.core.domain.repo

import kotlinx.coroutines.flow.Flow

import ru.torbetra.chat.core.domain.model.ChatConnectionStatus
import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.core.domain.model.MessageHistoryDirection
import ru.torbetra.chat.core.domain.model.PendingMessage

/**
 * Интерфейс репозитория для работы с сообщениями.
 */
interface MessagesRepo {
    /**
     * Отправить новое сообщение.
     */
    suspend fun sendMessage(message: PendingMessage): Message

    /**
     * Получить историю сообщений.
     * @param fromMessageId id сообщения, начиная от которого получать историю.
     * @param withLimit количество сообщений.
     * @param direction направление получения сообщений относительно [fromMessageId].
     */
    suspend fun history(
        fromMessageId: String?,
        withLimit: Int,
        direction: MessageHistoryDirection = MessageHistoryDirection.PREV,
    ): List<Message>

    /**
     * Подключиться к серверу и получать статус соединения.
     */
    fun connectFlow(): Flow<ChatConnectionStatus>

    /**
     * Подключиться к каналу входящих сообщений от сервера.
     */
    fun newMessageFlow(): Flow<Message>

    /**
     * Пометить сообщение как прочитанное.
     */
    suspend fun markAsRead(messageId: String): String
}
