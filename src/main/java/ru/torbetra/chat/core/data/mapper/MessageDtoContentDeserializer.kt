/*
 * Contract for turning a raw content object into a typed MessageContentDto.
 */
package ru.torbetra.chat.core.data.mapper

import com.google.gson.JsonObject
import ru.torbetra.chat.core.data.api.model.MessageContentDto

/**
 * Custom [MessageContentDto] deserializer
 */
interface MessageDtoContentDeserializer {

    fun deserialize(content: JsonObject): MessageContentDto
}
