package ru.torbetra.foundation.solution.provider

/**
 * Tells solutions whether the host shows its dark theme.
 */
interface ThemeProvider {

    fun isDarkTheme(): Boolean
}
