/*
 * Serializes message content data through the Gson context. Text data is written as its bare
 * string value, and every other data kind is handed back to the context as it is.
 */
package ru.torbetra.chat.core.data.mapper

import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import javax.inject.Inject
import ru.torbetra.chat.core.data.api.model.MessageContentDto

/**
 * Custom Gson serializer for [MessageContentDto.Data]
 */
class GsonMessageDtoContentSerializer @Inject constructor() :
    JsonSerializer<MessageContentDto.Data> {

    override fun serialize(
        src: MessageContentDto.Data,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Unwrapping Text makes a text message's data a JSON string rather than a JSON object.
        return  context.serialize(
            when (src) {
                is MessageContentDto.Data.Text -> src.value
                else -> src
            }
        )
    }
}
