/*
 * Keeps the push token in a private SharedPreferences file, read on every access and written
 * without blocking.
 */
package ru.torbetra.common_app_stores_services.data.push

import android.content.Context

import javax.inject.Inject

import ru.torbetra.app_stores_services_api.data.push.PushTokenStorage

class PushTokenStorageImpl @Inject constructor(
    private val context: Context
) : PushTokenStorage {

    override val pushToken: String get() {
        // Mode 0 is MODE_PRIVATE; a missing token, or a null from getString, becomes an empty
        // string.
        return context.getSharedPreferences(PUSH_TOKEN_PREFS, 0)
            .getString(PUSH_TOKEN, "") ?: ""
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk asynchronously.
     */
    override fun savePushToken(pushToken: String) {
        context.getSharedPreferences(PUSH_TOKEN_PREFS, 0)
            .edit()
            .putString(PUSH_TOKEN, pushToken)
            .apply()
    }
}
