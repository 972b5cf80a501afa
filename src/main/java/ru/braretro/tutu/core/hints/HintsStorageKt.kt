/*
 * Holds the hint key names and the name of the preferences file.
 */
@file:JvmName("HintsStorageKt")

package ru.braretro.tutu.core.hints

const val HINT_WALLPAPERS = "hint_wallpapers"
const val HINT_FILTERS = "hint_filters"

const val HINT_PREFS_NAME = "hint_prefs"
