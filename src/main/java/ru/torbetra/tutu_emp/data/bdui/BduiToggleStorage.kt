/*
 * Stores one on/off flag in the private bdui_prefs SharedPreferences file, which is opened lazily
 * on first access; the flag reads as false until set writes it.
 */
package ru.torbetra.tutu_emp.data.bdui

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class BduiToggleStorage @Inject constructor(private val context: Context) {

    private companion object {
        @Deprecated("")
        private const val KEY_BDUI_ENABLED = "key_bdui_enabled"
    }

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("bdui_prefs", Context.MODE_PRIVATE)
    }

    /**
     * apply() persists asynchronously, but the in-memory value changes at once, so a following
     * isEnabled call already sees it.
     */
    fun set(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_BDUI_ENABLED, enabled).apply()
    }

    fun isEnabled(): Boolean = prefs.getBoolean(KEY_BDUI_ENABLED, false)
}
