/*
 * Helpers for the support chat: uploading a picked file through a chat SDK session, building the
 * signed visitor-fields JSON, short toasts, the long-press reply handler for message rows, and
 * bracket escaping in links. sendFile first copies the content Uri into a temporary cache file. It
 * then hands that file to the message stream and deletes it when the upload reports success or
 * failure.
 */
package ru.torbetra.support.chat.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.annotation.StringRes
import com.webimapp.android.sdk.Message
import com.webimapp.android.sdk.MessageStream
import com.webimapp.android.sdk.MessageStream.SendFileCallback.SendFileError
import com.webimapp.android.sdk.WebimError
import com.webimapp.android.sdk.WebimSession
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.support.R
import ru.torbetra.support.solution.SupportConfig

private const val HMAC_SHA_256 = "HmacSHA256"
private const val WEBIM_PRIVATE_KEY = "WEBIM_PRIVATE_KEY_PLACEHOLDER"

fun WebimSession.sendFile(context: Context, uri: Uri) {
    val mimeType = context.contentResolver.getType(uri)
    // For "image/png" the extension is "png", so a Uri ending in "1234" gets the provisional name
    // "1234.png"; with no known type the name stays null.
    val extension = mimeType?.let { type ->
        MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
    }
    var filename = uri.lastPathSegment?.let { name ->
        extension?.let { ext -> "$name.$ext" }
    }
    var file: File? = null

    try {
        // openInputStream can return null, in which case no temp file is made and the error toast
        // below is shown.
        val fileStream: InputStream? = context.contentResolver.openInputStream(uri)
        if (fileStream != null) {
            file = File.createTempFile("chat", extension, context.cacheDir)

            writeStreamToFile(fileStream, file)
            // When the query returns a row, the provider's display name replaces the name built
            // from the Uri.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    filename = cursor.getString(nameIndex)
                }
            }
        }
    } catch (e: IOException) {
        // On a read or write failure the partial temp file is deleted and file is nulled, so the
        // upload is skipped.
        if (file != null) {
            file.delete()
            file = null
        }
    }

    // All three values are required; if any one is missing, the selection-failed toast is shown
    // instead of uploading.
    if (file != null && filename != null && mimeType != null) {
        val fileToUpload: File = file
        // The name is transliterated before upload, and fileToUpload gives the callbacks a fixed
        // non-null reference, since file is a var.
        stream.sendFile(file, StringUtils.transliterateString(filename),
            mimeType, object : MessageStream.SendFileCallback {
                override fun onProgress(messageId: Message.Id, sentBytes: Long) {
                }

                override fun onSuccess(messageId: Message.Id) {
                    fileToUpload.delete()
                }

                override fun onFailure(messageId: Message.Id, error: WebimError<SendFileError?>) {
                    fileToUpload.delete()
                    // Error types without a dedicated message fall back to the unknown-failure
                    // string.
                    val stringRes = when (error.errorType) {
                        SendFileError.FILE_TYPE_NOT_ALLOWED -> {
                            R.string.file_upload_failed_type
                        }
                        SendFileError.FILE_SIZE_EXCEEDED -> {
                            R.string.file_upload_failed_size
                        }
                        SendFileError.FILE_NAME_INCORRECT -> {
                            R.string.file_upload_failed_name
                        }
                        SendFileError.CHAT_NOT_STARTED -> {
                            R.string.file_upload_failed_no_chat
                        }
                        SendFileError.UPLOADED_FILE_NOT_FOUND -> {
                            R.string.file_upload_failed_unknown
                        }
                        else -> R.string.file_upload_failed_unknown
                    }
                    Toast.makeText(
                        context,
                        context.getString(stringRes),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    } else {
        Toast.makeText(context, R.string.file_selection_failed, Toast.LENGTH_SHORT)
            .show()
    }
}

/**
 * Copies in 4096-byte chunks until read returns -1, and closes both streams even when a read or
 * write throws, so the caller's catch gets the IOException with no stream left open.
 */
private fun writeStreamToFile(from: InputStream, to: File) {
    var output: OutputStream? = null
    try {
        output = FileOutputStream(to)
        val buffer = ByteArray(4096)
        while (true) {
            val read = from.read(buffer)
            if (read == -1) break
            output.write(buffer, 0, read)
        }
    } finally {
        from.close()
        output?.close()
    }
}

fun SupportConfig.getVisitorFieldsJson(): String {
    val info = JSONObject(
        mapOf(
            "isNewFeed" to isNewFeed,
        )
    ).toString()
    // The trailing + info applies to the whole if expression: with email "a@b", sessionId "s1" and
    // isNewFeed true, the hashed text is a@bs1{"isNewFeed":true}.
    val userHash = if (userEmail.isNotBlank()) {
        "$userEmail$sessionId"
    } else {
        sessionId
    } + info
    // info is added as a string, so the output holds it as escaped JSON text, the same text that
    // was hashed.
    return JSONObject(
        mapOf(
            "fields" to mapOf(
                "id" to sessionId,
                "email" to userEmail,
                "info" to info
            ),
            "hash" to getVisitorHash(userHash),
        )
    ).toString()
}

/**
 * Returns the HMAC-SHA256 of the UTF-8 text as 64 lowercase hex characters, two for each byte of
 * the 32-byte digest.
 */
private fun getVisitorHash(fieldsHash: String): String {
    val sha256Hmac = Mac.getInstance(HMAC_SHA_256)
    // The key bytes are read as US-ASCII, while the message is encoded as UTF-8.
    val secretKey = SecretKeySpec(WEBIM_PRIVATE_KEY.toByteArray(Charsets.US_ASCII), HMAC_SHA_256)
    sha256Hmac.init(secretKey)
    return sha256Hmac.doFinal(fieldsHash.toByteArray(Charsets.UTF_8))
        .joinToString("") { String.format("%02x", it) }
}

fun Context.toast(@StringRes resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun View.setMessageLongClickCallback(
    message: Message,
    onReplyCallback: (Message) -> Unit,
) {
    // Returning true consumes the long press whether or not a reply was possible.
    setOnLongClickListener {
        if (message.canBeReplied()) {
            onReplyCallback.invoke(message)
        } else {
            context.toast(R.string.reply_error)
        }

        true
    }
}

/**
 * Заменяет квадратные скобки в найденных в строке ссылках на %5B и %5D.
 */
fun String.escapeUrlWithUnsafeSymbolsIfExist(): String {
    val regex =
        "\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;\\[\\]]*[-a-zA-Z0-9+&@#/%=~_|]".toRegex()

    // Collecting the links into a set replaces each distinct link once, and replace then rewrites
    // every occurrence of it in the text.
    val linkSet = regex.findAll(this).map { it.value }.toSet()
    var changed = this
    linkSet.forEach { old ->
        val new = old.replace("[", "%5B").replace("]", "%5D")
        changed = changed.replace(old, new)
    }
    return changed
}
