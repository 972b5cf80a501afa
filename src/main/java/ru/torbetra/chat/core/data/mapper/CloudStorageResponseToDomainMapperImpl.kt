/*
 * Copies upload response fields into domain data objects without checking or converting them.
 */
package ru.torbetra.chat.core.data.mapper

import javax.inject.Inject
import ru.torbetra.chat.core.data.api.model.response.UploadedDocumentResponse
import ru.torbetra.chat.core.data.api.model.response.UploadedImageResponse
import ru.torbetra.chat.core.domain.model.Message

class CloudStorageResponseToDomainMapperImpl @Inject constructor() :
    CloudStorageResponseToDomainMapper {

    /**
     * The nested width and height become a domain Image.Size, passed after the thumbnail and
     * original URLs.
     */
    override fun map(response: UploadedImageResponse): Message.Image.Data =
        Message.Image.Data(
            response.thumbUrl, response.originalUrl,
            Message.Image.Size(response.size.width, response.size.height)
        )

    /**
     * The caller's file name is passed after the URL and size.
     */
    override fun map(response: UploadedDocumentResponse, fileName: String): Message.Document.Data =
        Message.Document.Data(response.url, response.size, fileName)
}
