/*
 * Contract for writing objects as JSON text and for parsing JSON text into one message response or
 * a list of them.
 */
package ru.torbetra.chat.core.data.mapper

import ru.torbetra.chat.core.data.api.model.response.MessageResponse

interface ApiMapper {

    fun toJson(any: Any): String

    fun jsonToIncomingMessageDtoList(jsonString: String): List<MessageResponse>

    fun jsonToIncomingMessageDto(jsonString: String): MessageResponse
}
