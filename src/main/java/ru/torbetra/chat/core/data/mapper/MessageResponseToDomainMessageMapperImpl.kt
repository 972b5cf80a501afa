/*
 * Turns a server message response into a domain Message. The raw content is first deserialized
 * into a typed content DTO, and its type picks one of four builders. Each builder copies the
 * shared id, date and read flag through small helpers. A bad content, source or date surfaces as a
 * JsonParseException or a DateTimeParseException, never as a null result.
 */
package ru.torbetra.chat.core.data.mapper

import com.google.gson.JsonParseException
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeParseException
import ru.torbetra.chat.core.data.api.model.MessageContentDto
import ru.torbetra.chat.core.data.api.model.response.MessageResponse
import ru.torbetra.chat.core.domain.model.Message

class MessageResponseToDomainMessageMapperImpl @Inject constructor(
    private val messageDtoContentDeserializer: MessageDtoContentDeserializer
): MessageResponseToDomainMessageMapper {

    /**
     * Each branch casts content.data to the data class that matches content.type, so the
     * deserializer must return the two paired; callers must handle both declared exceptions.
     */
    @Throws(JsonParseException::class, DateTimeParseException::class)
    override fun map(message: MessageResponse): Message {
        val content = messageDtoContentDeserializer.deserialize(message.content)
        // The when is used as an expression with no else branch, so it compiles only while it
        // covers every Type constant. A new constant needs a new branch here.
        return when (content.type) {
            MessageContentDto.Type.TEXT -> mapTextMessage(
                server = message,
                textData = content.data as MessageContentDto.Data.Text
            )
            MessageContentDto.Type.OPERATOR_INFO -> mapOperatorInfoMessage(
                server = message,
                data = content.data as MessageContentDto.Data.Operator
            )
            MessageContentDto.Type.IMAGE -> mapImageMessage(
                server = message,
                imageData = content.data as MessageContentDto.Data.Image,
            )
            MessageContentDto.Type.DOCUMENT -> mapDocumentMessage(
                server = message,
                documentData = content.data as MessageContentDto.Data.Document,
            )
        }
    }

    private fun mapTextMessage(server: MessageResponse, textData: MessageContentDto.Data.Text) =
        Message.Text(
            id = server.id,
            source = mapToMessageSource(server.source),
            dateTime = parseDateTime(server.date),
            status = mapStatus(server.isRead),
            value = textData.value,
        )

    private fun mapImageMessage(server: MessageResponse, imageData: MessageContentDto.Data.Image) =
        Message.Image(
            id = server.id,
            source = mapToMessageSource(server.source),
            dateTime = parseDateTime(server.date),
            status = mapStatus(server.isRead),
            data = with(imageData) {
                // The nested size is rebuilt as a domain Size rather than passed through, which
                // keeps DTO types out of the domain model.
                Message.Image.Data(
                    thumbUrl = thumbUrl,
                    originalUrl = originalUrl,
                    size = Message.Image.Size(
                        width = size.width,
                        height = size.height
                    )
                )
            }
        )

    private fun mapDocumentMessage(server: MessageResponse, documentData: MessageContentDto.Data.Document) =
        Message.Document(
            id = server.id,
            source = mapToMessageSource(server.source),
            dateTime = parseDateTime(server.date),
            status = mapStatus(server.isRead),
            data = with(documentData) {
                // The DTO field size becomes sizeInBytes here; the outgoing mapper does the
                // reverse.
                Message.Document.Data(
                    url = url,
                    sizeInBytes = size,
                    name = name
                )
            }
        )

    /**
     * Operator info messages carry no source or status, only the id, date, name and photo.
     */
    private fun mapOperatorInfoMessage(server: MessageResponse, data: MessageContentDto.Data.Operator) =
        Message.OperatorInfo(
            id = server.id,
            dateTime = parseDateTime(server.date),
            name = data.name,
            photo = data.photo
        )

    /**
     * The raw string is compared with the source string of each MessageResponse.Source constant. A
     * string that matches neither throws, so the whole message fails to map.
     */
    private fun mapToMessageSource(source: String) = when (source) {
        MessageResponse.Source.USER.source -> Message.Source.USER
        MessageResponse.Source.OPERATOR.source -> Message.Source.OPERATOR
        else -> throw JsonParseException("Unknown source type, check json schema")
    }

    private fun parseDateTime(dateTime: String): ZonedDateTime {
        // ZonedDateTime.parse expects ISO-8601 text with an offset and an optional zone id, and
        // throws DateTimeParseException otherwise.
        return ZonedDateTime.parse(dateTime)
    }

    /**
     * The server exposes only a read flag, so only two statuses can come out: true gives READ and
     * false gives DELIVERED.
     */
    private fun mapStatus(isRead: Boolean) =
        if (isRead) {
            Message.Status.READ
        } else {
            Message.Status.DELIVERED
        }
}
