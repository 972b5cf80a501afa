@file:JvmName("AuthStorageKt")

package ru.torbetra.tutu_auth_core

import android.content.Context
import android.content.SharedPreferences

import ru.braretro.tutu.core.util.appCode

// The train app keeps its auth data in its own legacy preferences file
val Context.authPref: SharedPreferences
    get() = getSharedPreferences(
        when(appCode()) {
            // Every other app code shares the "auth" file.
            TutuAuthStorage.TRAIN_APP_CODE -> TutuAuthStorage.TRAIN_AUTH_PREFS
            else -> "auth"
        }, Context.MODE_PRIVATE)
