package ru.torbetra.avia.core.ui.touchin

import android.content.Context
import android.graphics.Typeface

/**
 * Typefaces of the app's assets (fonts/NAME.ttf), loaded once each; a missing font gives the default
 * typeface.
 */
object Typefaces {

    private val cache = mutableMapOf<String, Typeface>()

    @JvmStatic
    fun getByName(context: Context, name: String): Typeface = synchronized(cache) {
        cache.getOrPut(name) {
            runCatching { Typeface.createFromAsset(context.assets, "fonts/$name.ttf") }
                .getOrDefault(Typeface.DEFAULT)
        }
    }
}
