/*
 * Contract for turning upload responses into domain message data. The document variant takes the
 * file name because the response does not carry one.
 */
package ru.torbetra.chat.core.data.mapper

import ru.torbetra.chat.core.data.api.model.response.UploadedDocumentResponse
import ru.torbetra.chat.core.data.api.model.response.UploadedImageResponse
import ru.torbetra.chat.core.domain.model.Message

interface CloudStorageResponseToDomainMapper {

    fun map(response: UploadedImageResponse): Message.Image.Data

    fun map(response: UploadedDocumentResponse, fileName: String): Message.Document.Data
}
