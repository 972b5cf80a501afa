/*
 * Persists the latest push token in a private preferences file.
 */
package ru.torbetra.tutu_notifications.data.push

import android.content.Context

/**
 * Класс для хранения токена
 */
class PushTokenStorage(private val context: Context) {
    /**
     * apply writes the change to disk asynchronously.
     */
    fun savePushToken(pushToken: String) {
        context.getSharedPreferences(PUSH_TOKEN_PREFS, Context.MODE_PRIVATE).edit()
            .putString(PUSH_TOKEN, pushToken)
            .apply()
    }

    /**
     * Returns an empty string when no token was saved.
     */
    fun getPushToken(): String {
        return context.getSharedPreferences(PUSH_TOKEN_PREFS, Context.MODE_PRIVATE)
            .getString(PUSH_TOKEN, "") ?: ""
    }
}
