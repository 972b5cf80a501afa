/*
 * Stores a chosen Locale as Gson JSON in private SharedPreferences and reads the device locale,
 * falling back to a fixed Russian locale. getLocale returns null until putLocale has stored a
 * value under the same key.
 */
package ru.braretro.tutu.core.locale

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build

import com.google.gson.Gson

import java.util.Locale

import javax.inject.Inject

class TutuLocaleRepository @Inject constructor(private val context: Context) : LocaleRepository {

    companion object {
        private const val LOCALE_PREFS = "locale_pref"
        private const val LOCALE_KEY = "locale"
    }

    // Fallback used when the system locale cannot be obtained
    private val emergencyLocale by lazy { Locale("ru") }
    /**
     * Opened lazily, so the preferences file is first touched on the first put or get.
     */
    private val spf: SharedPreferences by lazy { context.getSharedPreferences(LOCALE_PREFS, Context.MODE_PRIVATE) }

    override fun putLocale(locale: Locale) {
        spf.edit().putString(LOCALE_KEY, Gson().toJson(locale)).apply()
    }

    override fun getLocale(): Locale? {
        return Gson().fromJson(spf.getString(LOCALE_KEY, null), Locale::class.java)
    }

    override fun getDefaultLocale(): Locale {
        return emergencyLocale
    }

    override fun getSystemLocale(): Locale {
        return try {
            // From API 24 the configuration holds a LocaleList, and index 0 is its top-priority
            // locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                Resources.getSystem().configuration.locale
            }
        } catch (e: Error) {
            e.printStackTrace()
            emergencyLocale
        }
    }
}
