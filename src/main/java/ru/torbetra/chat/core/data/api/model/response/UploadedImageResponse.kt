/*
 * Gson model of an image upload result, with thumbnail and original URLs and a nested width and
 * height.
 */
package ru.torbetra.chat.core.data.api.model.response

import com.google.gson.annotations.SerializedName

data class UploadedImageResponse(
    @SerializedName("thumbURL") val thumbUrl: String,
    @SerializedName("originalURL") val originalUrl: String,
    @SerializedName("size") val size: Size
) {
    data class Size(
        @SerializedName("width") val width: Int,
        @SerializedName("height") val height: Int
    )
}
