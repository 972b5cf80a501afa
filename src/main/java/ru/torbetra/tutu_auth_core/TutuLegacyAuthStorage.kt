/*
 * Keeps the legacy auth token, refresh token, login and installation token, writing each saved
 * value to both the SharedPreferences from getAuthPref and a Preferences DataStore. Plain getters
 * read SharedPreferences, while the installation token flow reads DataStore, so writes must go
 * through this class to keep the two stores matching.
 */
package ru.torbetra.tutu_auth_core

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.braretro.tutu.core.util.appCode
import ru.braretro.tutu.core.util.getValueFlow
import ru.braretro.tutu.core.util.removeValueBlocking
import ru.braretro.tutu.core.util.setValueBlocking

class TutuLegacyAuthStorage @Inject constructor(
    private val context: Context
): LegacyAuthStorage {
    /**
     * The train app stores the installation token under TRAIN_INSTALLATION_TOKEN, and every other
     * app code uses the key token.
     */
    private val installationTokenPref =
        if (appCode(context) == TRAIN_APP_CODE) TRAIN_INSTALLATION_TOKEN
        else "token"
    private val authDataStore: DataStore<Preferences> = context.authDataStore
    /**
     * This is a getter, so getAuthPref is called on each access rather than once at construction.
     */
    private val spf: SharedPreferences
        get() = context.getAuthPref()

    override fun saveLegacyAuthToken(authToken: String) {
        spf.edit().putString(AUTH_TOKEN_KEY, authToken).apply()
        // apply writes SharedPreferences to disk asynchronously, so the two stores may briefly
        // disagree.
        authDataStore.setValueBlocking(AUTH_TOKEN, authToken)
    }

    override fun saveInstallationToken(token: String) {
        spf.edit().putString(installationTokenPref, token).apply()
        authDataStore.setValueBlocking(INSTALLATION_TOKEN, token)
    }

    override fun getInstallationToken(): String {
        // A missing key yields an empty string rather than null, and the two getters below behave
        // the same way.
        return spf.getString(installationTokenPref, "").orEmpty()
    }

    override fun getLegacyAuthToken(): String {
        return spf.getString(AUTH_TOKEN_KEY, "").orEmpty()
    }

    override fun getLegacyRefreshToken(): String {
        return spf.getString(REFRESH_TOKEN_KEY, "").orEmpty()
    }

    override fun getInstallationTokenFlow(): Flow<String> {
        // The flow comes only from DataStore, so a token present only in SharedPreferences does
        // not appear here.
        return authDataStore.getValueFlow(INSTALLATION_TOKEN, "")
    }

    override fun clearAllLegacyTokensAndLogin() {
        spf
            .edit()
            .remove(AUTH_TOKEN_KEY)
            .remove(LOGIN_KEY)
            .remove(REFRESH_TOKEN_KEY)
            .apply()
        // The installation token is left in place; clearInstallationToken handles it separately.
        authDataStore.removeValueBlocking(AUTH_TOKEN)
        authDataStore.removeValueBlocking(LOGIN)
        authDataStore.removeValueBlocking(REFRESH_TOKEN)
    }

    override fun clearInstallationToken() {
        // This writes an empty string instead of removing the key, which is the same value
        // getInstallationToken returns for a missing key.
        saveInstallationToken("")
    }

    companion object {
        const val TRAIN_APP_CODE = "poezda"
        const val TRAIN_AUTH_PREFS = "da_prefs: 1909100615"
        const val AUTH_TOKEN_KEY = "reference_key"
        const val TRAIN_INSTALLATION_TOKEN = "ad_installation_token"

        private const val LOGIN_KEY = "login"
        private const val REFRESH_TOKEN_KEY = "sso_token"

        /**
         * DataStore keys reuse the SharedPreferences names, except the installation token, whose
         * DataStore name stays fixed regardless of app code.
         */
        private val AUTH_TOKEN = stringPreferencesKey(AUTH_TOKEN_KEY)
        private val REFRESH_TOKEN = stringPreferencesKey(REFRESH_TOKEN_KEY)
        private val LOGIN = stringPreferencesKey(LOGIN_KEY)
        private val INSTALLATION_TOKEN = stringPreferencesKey("installation_token")
    }
}
