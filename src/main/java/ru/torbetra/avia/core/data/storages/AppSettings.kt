package ru.torbetra.avia.core.data.storages

import android.content.SharedPreferences

/**
 * The flight screens' settings, kept in the application's preferences.
 */
class AppSettings(private val preferences: SharedPreferences)
