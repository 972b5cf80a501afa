/*
 * Uploads local files to cloud storage. Each upload wraps the file in a multipart part, awaits the
 * suspending api call and maps the response to domain data. For documents the file name is also
 * passed to the mapper, because the document data keeps a name; images get no name.
 */
package ru.torbetra.chat.core.data.repo

import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.torbetra.chat.core.data.api.CloudStorageApi
import ru.torbetra.chat.core.data.mapper.CloudStorageResponseToDomainMapper
import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.core.domain.repo.CloudStorageRepo

class CloudStorageRepoImpl @Inject constructor(
    private val api: CloudStorageApi,
    private val mapper: CloudStorageResponseToDomainMapper
): CloudStorageRepo {

    override suspend fun uploadImage(image: File, mimeType: String): Message.Image.Data {
        val part = createFileBody(image, mimeType)
        val result = api.uploadImage(part)
        return mapper.map(result)
    }

    override suspend fun uploadDocument(document: File, mimeType: String): Message.Document.Data {
        val part = createFileBody(document, mimeType)
        val response = api.uploadDocument(part)
        return mapper.map(response, document.name)
    }

    /**
     * file.name serves as both the form field name and the filename. toMediaTypeOrNull yields null
     * for an unparseable MIME type, and the body is then sent with no content type. The file is
     * read only when the request body is written.
     */
    private fun createFileBody(file: File, mimeType: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            file.name,
            file.name,
            file.asRequestBody(mimeType.toMediaTypeOrNull())
        )
    }
}
