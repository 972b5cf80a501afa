/*
 * Copies the content behind a Uri into a temporary file in the app cache dir, taking the file
 * extension from the MIME type the content resolver reports for that Uri.
 */
package ru.torbetra.foundation.solution.manager

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import javax.inject.Inject

class FileManagerImpl @Inject constructor(
    val context: Context
) : FileManager {

    override fun createTempFile(uri: Uri): File {
        val mimeType: String? = getMimeType(uri)
        val mimeTypeFromUrl = mimeType?.let { getExtensionFromMimeType(it) }

        // Both a last path segment and a known extension are required, otherwise it throws before
        // any file is created.
        if (uri.lastPathSegment == null || mimeTypeFromUrl == null) {
            throw IllegalArgumentException("Error parse uri parameters, check uri schema")
        }
        val tempFile = File.createTempFile("tmp", ".${mimeTypeFromUrl}", context.cacheDir)
        // When openInputStream returns null, error() throws IllegalStateException; otherwise use
        // closes the stream after the copy.
        context.contentResolver.openInputStream(uri)?.use { inputStream ->
            copyStreamToFile(inputStream, tempFile)
        } ?: error("Content resolver returned null")
        return tempFile
    }

    override fun getMimeType(uri: Uri): String? = context.contentResolver.getType(uri)

    override fun getExtensionFromMimeType(mimeType: String): String? =
        MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

    private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        FileOutputStream(outputFile).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
    }
}
