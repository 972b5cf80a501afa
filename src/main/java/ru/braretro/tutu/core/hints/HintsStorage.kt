/*
 * Records which one-time hints have already been shown, with one boolean flag per hint name, in a
 * private preferences file that is opened on first use.
 */
package ru.braretro.tutu.core.hints

import android.content.Context
import android.content.SharedPreferences

class HintsStorage(private val context: Context) {

    /**
     * The lazy delegate defers opening the preferences file until the first read or write.
     */
    private val hintPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(HINT_PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * A hint that was never marked reads as false, so it counts as not yet shown.
     */
    fun isHintShown(hintName: String): Boolean =
        hintPrefs.getBoolean(hintName, false)

    fun setHintShown(hintName: String) {
        // apply() writes asynchronously, and later reads through the same preferences object
        // already see the new value.
        hintPrefs.edit().putBoolean(hintName, true).apply()
    }
}
