package ru.torbetra.foundation.solution.manager

import android.net.Uri
import java.io.File

interface FileManager {

    /** Copies the content behind uri into a new file in the cache folder. */
    fun createTempFile(uri: Uri): File

    fun getMimeType(uri: Uri): String?

    fun getExtensionFromMimeType(mimeType: String): String?
}
