/*
 * Models a chat message's content for Gson as a type tag plus a payload drawn from a closed set of
 * data shapes. SerializedName fixes each JSON key, so Kotlin names can differ from the wire names.
 */
package ru.torbetra.chat.core.data.api.model

import com.google.gson.annotations.SerializedName

data class MessageContentDto(
    @SerializedName("type")
    val type: Type,
    @SerializedName("data")
    val data: Data,
) {
    enum class Type {
        @SerializedName("text")
        TEXT,

        @SerializedName("image")
        IMAGE,

        /**
         * DOCUMENT is written and read as "file" on the wire, not "document".
         */
        @SerializedName("file")
        DOCUMENT,

        @SerializedName("operator_info")
        OPERATOR_INFO
    }

    sealed class Data {
        data class Text(
            @SerializedName("value")
            val value: String,
        ) : Data()

        data class Image(
            @SerializedName("thumbURL")
            val thumbUrl: String,
            @SerializedName("originalURL")
            val originalUrl: String,
            @SerializedName("size")
            val size: Size,
        ) : Data() {

            data class Size(
                @SerializedName("width")
                val width: Int,
                @SerializedName("height")
                val height: Int,
            )
        }

        data class Document(
            @SerializedName("url")
            val url: String,
            @SerializedName("size")
            val size: Long,
            @SerializedName("name")
            val name: String,
        ) : Data()

        data class Operator(
            @SerializedName("name")
            val name: String,
            @SerializedName("photo")
            val photo: String,
        ) : Data()
    }
}
