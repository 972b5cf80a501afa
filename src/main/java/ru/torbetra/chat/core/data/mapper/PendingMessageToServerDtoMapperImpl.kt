/*
 * Builds an outgoing request from a pending message. The request keeps the message id, and each
 * pending subtype becomes a content DTO tagged with the matching Type. The mapper holds no state,
 * so one instance can serve any number of calls.
 */
package ru.torbetra.chat.core.data.mapper

import javax.inject.Inject
import ru.torbetra.chat.core.data.api.model.MessageContentDto
import ru.torbetra.chat.core.data.api.model.request.MessageRequest
import ru.torbetra.chat.core.domain.model.PendingMessage

class PendingMessageToServerDtoMapperImpl @Inject constructor(): PendingMessageToServerDtoMapper {

    override fun map(message: PendingMessage): MessageRequest {
        return MessageRequest(
            id = message.id,
            content = when(message) {
                is PendingMessage.Media.Image -> toImageContent(message)
                is PendingMessage.Text -> toTextContent(message)
                is PendingMessage.Media.Document -> toDocumentContent(message)
            }
        )
    }

    /**
     * The image fields are copied one to one, and the nested size is rebuilt as the DTO's own Size
     * class.
     */
    private fun toImageContent(message: PendingMessage.Media.Image): MessageContentDto {
        return MessageContentDto(
            MessageContentDto.Type.IMAGE,
            MessageContentDto.Data.Image(
                thumbUrl = message.data.thumbUrl,
                originalUrl = message.data.originalUrl,
                size = MessageContentDto.Data.Image.Size(
                    width = message.data.size.width,
                    height = message.data.size.height
                )
            ),
        )
    }

    private fun toTextContent(text: PendingMessage.Text): MessageContentDto {
        return MessageContentDto(
            MessageContentDto.Type.TEXT,
            MessageContentDto.Data.Text(text.value)
        )
    }

    /**
     * The domain field sizeInBytes goes into the DTO field size, the inverse of the incoming
     * mapping.
     */
    private fun toDocumentContent(image: PendingMessage.Media.Document): MessageContentDto {
        return MessageContentDto(
            MessageContentDto.Type.DOCUMENT,
            MessageContentDto.Data.Document(
                url = image.data.url,
                size = image.data.sizeInBytes,
                name = image.data.name
            )
        )
    }
}
