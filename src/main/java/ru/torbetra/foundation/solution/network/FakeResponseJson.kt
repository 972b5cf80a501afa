/*
 * Supplies a canned JSON response body, read from an app asset, for one endpoint with an optional
 * delay, through the FakeResponseFile interface.
 */
package ru.torbetra.foundation.solution.network

import android.content.Context
import org.threeten.bp.Duration
import java.io.FileNotFoundException

class FakeResponseJson(
    val fromJsonFilename: String,
    val forEndpoint: String,
    val context: Context,
    val delayDuration: Duration = Duration.ZERO
) : FakeResponseFile {

    override val filename: String get() = fromJsonFilename
    override val delay: Duration get() = delayDuration
    override val endpoint: String get() = forEndpoint

    /**
     * The asset is read at construction, so a missing or unreadable file makes object creation
     * fail with FileNotFoundException rather than failing later in responseJson().
     */
    private val jsonString: String = loadJSONFromAssets(context, fromJsonFilename)
        ?: throw FileNotFoundException("Файл не найден $fromJsonFilename")

    override fun responseJson() = jsonString

    private fun loadJSONFromAssets(context: Context, fileName: String): String? =
        try {
            context.assets.open(fileName)
                .bufferedReader()
                .use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
}
