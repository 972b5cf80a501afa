/*
 * Reads the type field of a content object, then parses the data field into the data class for
 * that type, so each message kind keeps its own shape.
 */
package ru.torbetra.chat.core.data.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import ru.torbetra.chat.core.data.api.model.MessageContentDto

class MessageDtoContentDeserializerImpl @Inject constructor(
    private val gson: Gson
) : MessageDtoContentDeserializer {

    @Throws(JsonParseException::class, JsonSyntaxException::class)
    override fun deserialize(content: JsonObject): MessageContentDto {
        // Gson reads the type field as the enum. A missing field or an unknown name gives null
        // here.
        val type = gson.fromJson(content[FIELD_CONTENT_TYPE], MessageContentDto.Type::class.java)
        val data = content[FIELD_CONTENT_DATA]
        // Both fields are required. For example, {"type":"TEXT"} with no data throws at this
        // point.
        if (type == null || data == null) {
            throw JsonParseException("Cannot find 'type' and 'data' parameters, check json schema")
        }
        return when (type) {
            MessageContentDto.Type.TEXT -> {
                MessageContentDto(
                    type = MessageContentDto.Type.TEXT,
                    data = MessageContentDto.Data.Text(data.asString)
                )
            }
            MessageContentDto.Type.IMAGE -> {
                MessageContentDto(
                    type = MessageContentDto.Type.IMAGE,
                    data = gson.fromJson(data, MessageContentDto.Data.Image::class.java)
                )
            }
            MessageContentDto.Type.DOCUMENT -> {
                MessageContentDto(
                    type = MessageContentDto.Type.DOCUMENT,
                    data = gson.fromJson(data, MessageContentDto.Data.Document::class.java)
                )
            }
            MessageContentDto.Type.OPERATOR_INFO -> {
                MessageContentDto(
                    type = MessageContentDto.Type.OPERATOR_INFO,
                    data = gson.fromJson(data, MessageContentDto.Data.Operator::class.java)
                )
            }
        }
    }
}
