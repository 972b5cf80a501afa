/*
 * Contract for turning a pending domain message into an outgoing request.
 */
package ru.torbetra.chat.core.data.mapper

import ru.torbetra.chat.core.data.api.model.request.MessageRequest
import ru.torbetra.chat.core.domain.model.PendingMessage

interface PendingMessageToServerDtoMapper {
    fun map(message: PendingMessage): MessageRequest
}
