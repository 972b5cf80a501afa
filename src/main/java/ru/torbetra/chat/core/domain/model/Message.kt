/*
 * Models a chat message as a sealed hierarchy, so a when over Message must cover the text, image,
 * document and operator-info variants. Each variant carries an id, a sender, a zoned timestamp and
 * a delivery status, and keeps its payload, such as image URLs and size or document metadata, in
 * nested Data classes.
 */
package ru.torbetra.chat.core.domain.model

import org.threeten.bp.ZonedDateTime

sealed class Message {
    abstract val id: String
    abstract val source: Source
    abstract val dateTime: ZonedDateTime
    abstract val status: Status

    data class Text(
        override val id: String,
        override val source: Source,
        override val dateTime: ZonedDateTime,
        override val status: Status,
        val value: String
    ) : Message()

    data class Image(
        override val id: String,
        override val source: Source,
        override val dateTime: ZonedDateTime,
        override val status: Status,
        val data: Data
    ) : Message() {
        data class Data(
            val thumbUrl: String,
            val originalUrl: String,
            val size: Size
        )

        data class Size(
            val width: Int,
            val height: Int
        )
    }

    /**
     * Source defaults to USER, so a document built without one counts as sent by the user.
     */
    data class Document(
        override val id: String,
        override val source: Source = Source.USER,
        override val dateTime: ZonedDateTime,
        override val status: Status,
        val data: Data
    ) : Message() {
        data class Data(
            val url: String,
            val sizeInBytes: Long,
            val name: String
        )
    }

    /**
     * Status and source are fixed to READ and OPERATOR in the body instead of the constructor, so
     * equals, hashCode and copy ignore them.
     */
    data class OperatorInfo(
        override val id: String,
        override val dateTime: ZonedDateTime,
        val name: String,
        val photo: String
    ) : Message() {
        override val status = Status.READ
        override val source = Source.OPERATOR
    }

    enum class Source {
        USER,
        OPERATOR
    }

    enum class Status {
        DELIVERED,
        READ
    }
}
