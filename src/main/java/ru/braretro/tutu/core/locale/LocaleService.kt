package ru.braretro.tutu.core.locale

import java.util.Locale

/**
 * The locale of the app's texts and of its requests to the servers.
 */
interface LocaleService {

    val locale: Locale

    val systemLocale: Locale

    fun setLocale(locale: Locale)
}
