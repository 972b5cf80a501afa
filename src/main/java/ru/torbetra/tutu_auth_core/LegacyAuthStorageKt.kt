/*
 * Provides Android storage handles for auth data: a preferences DataStore and a SharedPreferences
 * getter. JvmName fixes the Java class name that holds these top-level members.
 */
@file:JvmName("LegacyAuthStorageKt")

package ru.torbetra.tutu_auth_core

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import ru.braretro.tutu.core.util.CustomDataStorageMigration
import ru.braretro.tutu.core.util.appCode

/**
 * The delegate keeps one DataStore instance for this name. Its migration receives the name "auth"
 * and a mapping that returns data unchanged.
 */
internal val Context.authDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "auth_data_store",
    produceMigrations = { context ->
        listOf(
            CustomDataStorageMigration(
                context = context,
                name = "auth",
                mapping = { _, data -> data }
            )
        )
    }
)

/**
 * Метод для получения SharedPreferences с настройками авторизации
 */
fun Context.getAuthPref(): SharedPreferences =
    getSharedPreferences(
        if (appCode() == "poezda") "da_prefs: 1909100615" else "auth",
        Context.MODE_PRIVATE
    )
