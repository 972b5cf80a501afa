/*
 * Applies a chosen Locale to a Context and expands short language codes into full locale strings.
 */
package ru.braretro.tutu.core.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import java.util.Locale

object LanguageHelper {

    const val RU = "ru"
    const val RU_RU = "ru_RU"
    const val EN = "en"
    const val EN_US = "en_US"

    /**
     * Callers must use the returned Context, because on API 24 and later it is a new object.
     */
    fun onAttach(context: Context, locale: Locale): Context {
        return setLanguage(context, locale)
    }

    private fun setLanguage(context: Context, locale: Locale): Context {
        // Android N is API 24; older versions take the legacy path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResources(context, locale)
        } else {
            updateResourcesLegacy(context, locale)
        }
    }

    /**
     * Matching ignores case, so "EN" gives "en_US"; other input such as "De" comes back unchanged,
     * case included.
     */
    fun getFullLocaleString(localeString: String): String {
        return when (localeString.lowercase()) {
            LanguageHelper.EN -> LanguageHelper.EN_US
            LanguageHelper.RU -> LanguageHelper.RU_RU
            else -> localeString
        }
    }

    private fun updateResources(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        // The locale is set on the configuration object taken from the context's resources.
        configuration.setLocale(locale)
        // The original context keeps its own resources; only the returned context shows the new
        // locale.
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = context.resources.configuration
        // Also changes the process-wide default locale, so locale-dependent formatting elsewhere
        // in the process follows it.
        Locale.setDefault(locale)
        configuration.locale = locale
        // Updates the resources in place, so the same context is returned.
        resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context
    }
}
