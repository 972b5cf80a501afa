/*
 * Retrofit interface that uploads files to the chat storage as multipart POST requests, with one
 * endpoint for images and one for documents. Each call suspends until the server's parsed response
 * arrives.
 */
package ru.torbetra.chat.core.data.api

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.torbetra.chat.core.data.api.model.response.UploadedDocumentResponse
import ru.torbetra.chat.core.data.api.model.response.UploadedImageResponse

interface CloudStorageApi {

    /**
     * The caller builds the MultipartBody.Part, so the form field name and media type are set
     * there.
     */
    @Multipart
    @POST("api/chat/upload-image")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part
    ): UploadedImageResponse

    @Multipart
    @POST("api/chat/upload-document")
    suspend fun uploadDocument(
        @Part document: MultipartBody.Part
    ): UploadedDocumentResponse

}
