/*
 * Uploads a local file, with its MIME type, as an image or a document and suspends until it
 * returns the matching message data.
 */
package ru.torbetra.chat.core.domain.repo

import java.io.File

import ru.torbetra.chat.core.domain.model.Message

/**
 * Интерфейс облачного хранилища.
 */
interface CloudStorageRepo {
    suspend fun uploadImage(image: File, mimeType: String): Message.Image.Data
    suspend fun uploadDocument(document: File, mimeType: String): Message.Document.Data
}
