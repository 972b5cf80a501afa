/*
 * Implements the chat operations by passing most calls straight to MessagesRepo. Media is the
 * exception: the file is first uploaded through CloudStorageRepo. The upload result then goes into
 * the data field of a copy of the message, and only that copy is sent.
 */
package ru.torbetra.chat.core.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.torbetra.chat.core.domain.model.ChatConnectionStatus
import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.core.domain.model.MessageHistoryDirection
import ru.torbetra.chat.core.domain.model.PendingMessage
import ru.torbetra.chat.core.domain.repo.CloudStorageRepo
import ru.torbetra.chat.core.domain.repo.MessagesRepo

class MessagesInteractorImpl @Inject constructor(
    private val messagesRepo: MessagesRepo,
    private val cloudStorageRepo: CloudStorageRepo,
) : MessagesInteractor {

    override fun connectFlow(): Flow<ChatConnectionStatus> = messagesRepo.connectFlow()

    override fun newMessageFlow(): Flow<Message> =
        messagesRepo.newMessageFlow()

    /**
     * Overrides cannot redeclare default values, so calls through the interface still get PREV as
     * the default direction.
     */
    override suspend fun history(
        fromMessageId: String?,
        withLimit: Int,
        direction: MessageHistoryDirection,
    ): List<Message> = messagesRepo.history(fromMessageId, withLimit, direction)

    override suspend fun sendText(
        message: PendingMessage.Text,
    ): Message = messagesRepo.sendMessage(message)

    /**
     * This when is an expression with no else, so the compiler requires a branch for every Media
     * subtype. A new subtype will not compile until it is handled here.
     */
    override suspend fun sendMedia(message: PendingMessage.Media): Message =
        when (message) {
            is PendingMessage.Media.Image -> sendImageMessage(message)
            is PendingMessage.Media.Document -> sendDocumentMessage(message)
        }

    override suspend fun markAsRead(messageId: String): String = messagesRepo.markAsRead(messageId)


    /**
     * The upload must finish before sendMessage runs. If it throws, no message is sent, and copy
     * leaves the caller's message untouched.
     */
    private suspend fun sendImageMessage(message: PendingMessage.Media.Image): Message =
        message
            .copy(
                data = cloudStorageRepo.uploadImage(
                    image = message.file,
                    mimeType = message.mimeType,
                )
            )
            .run { messagesRepo.sendMessage(this) }

    private suspend fun sendDocumentMessage(message: PendingMessage.Media.Document): Message =
        message
            .copy(
                data = cloudStorageRepo.uploadDocument(
                    document = message.file,
                    mimeType = message.mimeType
                )
            )
            .run { messagesRepo.sendMessage(this) }
}
