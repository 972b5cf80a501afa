package ru.torbetra.tutu_emp.presentation.main_screen.banners

/**
 * Changing either name orphans values already persisted under the old one.
 */
private const val BANNER_PREFS_NAME = "banner_prefs"
private const val BANNER_OPEN_BORDERS_SHOWN = "BANNER_OPEN_BORDERS_SHOWN"
