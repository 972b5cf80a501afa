/*
 * Provides one shared Gson instance and reads asset files as text.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object JsonUtils {
    @JvmField
    val GSON: Gson = GsonBuilder().enableComplexMapKeySerialization().create()

    @JvmStatic
    fun loadJSONFromAssets(context: Context, fileName: String): String? {
        // use closes the reader; any failure is printed and returns null.
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
