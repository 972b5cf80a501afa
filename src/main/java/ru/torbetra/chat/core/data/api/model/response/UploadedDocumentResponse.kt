/*
 * Gson model of a document upload result: file URL and size.
 */
package ru.torbetra.chat.core.data.api.model.response

import com.google.gson.annotations.SerializedName

data class UploadedDocumentResponse(
    @SerializedName("url") val url: String,
    @SerializedName("size") val size: Long
)
