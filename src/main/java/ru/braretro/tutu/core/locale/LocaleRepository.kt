package ru.braretro.tutu.core.locale

import java.util.Locale

/**
 * Where the app's chosen locale is kept.
 */
interface LocaleRepository {

    fun putLocale(locale: Locale)

    /**
     * The locale the user chose, or null when none was chosen.
     */
    fun getLocale(): Locale?

    fun getDefaultLocale(): Locale

    fun getSystemLocale(): Locale
}
