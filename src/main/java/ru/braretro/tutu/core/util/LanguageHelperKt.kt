package ru.braretro.tutu.core.util

import java.util.Locale

/**
 * Matches Locale.toString exactly, so "ru" and "ru_RU" are true, but "ru_UA" or a locale with a
 * variant is false.
 */
fun Locale.isRussian(): Boolean {
    return when (toString()) {
        LanguageHelper.RU, LanguageHelper.RU_RU -> true
        else -> false
    }
}
