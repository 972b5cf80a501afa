/*
 * Works with files in the device's public Downloads folder. It builds a DownloadManager request or
 * writes bytes there directly, derives a file name from a Finreport, and builds an intent to open
 * a saved PDF. The write path and the open intent resolve names against the same folder, so a name
 * used to save a file can later be used to open it.
 */
package ru.torbetra.avia.core.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import ru.braretro.tutu.core.util.appId
import ru.torbetra.avia.core.logic.api.model.Finreport

object FileUtils {
    /**
     * The file is exposed through the FileProvider whose authority is the app id plus ".provider".
     * The grant flag lets the viewer read the file, and NO_HISTORY keeps the viewer out of the
     * back stack.
     */
    fun createOpenPdfIntent(context: Context, fileName: String): Intent {
        val downloadsDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        val pdfIntent = Intent(Intent.ACTION_VIEW)

        pdfIntent.setDataAndType(
                FileProvider.getUriForFile(context, "${context.appId()}.provider", downloadsDir),
                "application/pdf"
        )
        pdfIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        return pdfIntent
    }

    fun createDownloadManagerRequest(url: String, fileName: String) = DownloadManager.Request(Uri.parse(url)).apply {
        // The notification stays visible after the download completes.
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        setDestinationUri(Uri.fromFile(createFile(fileName)))
    }

    /**
     * Keeps the id plus the title pieces from the fourth onward, so id "42" with title "a_b_c_d_e"
     * gives "42_d_e". Trailing empty pieces are dropped first. A title of three pieces or fewer
     * gives just "42".
     */
    fun createFinreportFileName(finreport: Finreport): String {
        val fileNameBuilder = StringBuilder(finreport.id).append('_')
                .apply {
                    finreport.title
                            .split("_".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                            .slice(3 until finreport.title.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().size)
                            .map { "$it\u005F" }
                            .forEach {
                                append(it)
                            }
                }
        // Removes the underscore after the last appended piece, or after the id when no piece was
        // appended.
        fileNameBuilder.delete(fileNameBuilder.length - 1, fileNameBuilder.length)
        return fileNameBuilder.toString()
    }

    fun saveFile(context: Context, data: ByteArray, fileName: String): Boolean {
        return try {
            val file = createFile(fileName)
            // Passing false overwrites an existing file instead of appending, and use closes the
            // stream even if the write fails.
            with(FileOutputStream(file, false)) {
                use {
                    write(data)
                }
            }
            // Asks the media scanner to index the new file.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }


    private fun createFile(fileName: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)

}
