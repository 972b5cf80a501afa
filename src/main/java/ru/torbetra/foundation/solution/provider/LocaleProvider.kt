package ru.torbetra.foundation.solution.provider

import java.util.Locale

/**
 * The locale texts, dates and prices of the solution are formatted in.
 */
interface LocaleProvider {
    val locale: Locale
}
