/*
 * Holds an outgoing message while it is being sent, either as trimmed text or as a media file that
 * is an image or a document. The companion factories build each kind with a random UUID id by
 * default. Text is trimmed, cut to 1000 characters and rejected if empty. The media kind is chosen
 * from the MIME type, and each media kind starts with placeholder data: empty strings and zero
 * sizes.
 */
package ru.torbetra.chat.core.domain.model

import java.io.File
import java.util.UUID

/**
 * Сообщение, которое находится в процессе отправки
 */
sealed class PendingMessage {
    abstract val id: String

    data class Text(override val id: String, val value: String) : PendingMessage()

    sealed class Media: PendingMessage() {
        abstract override val id: String
        abstract val file: File
        abstract val mimeType: String

        data class Image(
            override val id: String,
            override val file: File,
            override val mimeType: String,
            val data: Message.Image.Data = Message.Image.Data("", "", Message.Image.Size(0, 0)),
        ) : Media()

        data class Document(
            override val id: String,
            override val file: File,
            override val mimeType: String,
            val data: Message.Document.Data = Message.Document.Data("", 0L, ""),
        ) : Media()
    }

    companion object {
        private const val MAX_STRING_LENGTH = 1000

        fun createTextMessage(id: String = UUID.randomUUID().toString(), text: String): Text {
            // Trimming happens before the cut, so the limit counts only the kept content; for
            // example, "  hi  " becomes "hi".
            val trimmed = text.trim().take(MAX_STRING_LENGTH)
            // Text made only of whitespace trims to empty and makes require throw
            // IllegalArgumentException.
            require(trimmed.isNotEmpty()) {
                "Message text must not be empty"
            }
            return Text(id, trimmed)
        }

        fun createMediaMessage(
            id: String = UUID.randomUUID().toString(),
            file: File,
            mimeType: String,
        ): Media {
            // This is a substring match, so "image/png" gives Image, while any other type,
            // including an empty string, gives Document.
            return if (mimeType.contains("image/")) {
                Media.Image(id = id, file = file, mimeType = mimeType)
            } else {
                Media.Document(id = id, file = file, mimeType = mimeType)
            }
        }
    }
}
