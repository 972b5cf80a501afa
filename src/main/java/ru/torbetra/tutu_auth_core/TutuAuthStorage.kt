/*
 * Implements AuthStorage on the SharedPreferences chosen by Context.authPref, which picks the
 * legacy train file when the app code is TRAIN_APP_CODE. The installation token key also depends
 * on the app code. Writes use apply, so they reach memory at once and disk later. Reads pass "" as
 * the default and then orEmpty, so callers never get null.
 */
package ru.torbetra.tutu_auth_core

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.appCode

class TutuAuthStorage @Inject constructor(
    private val context: Context
) : AuthStorage {

    override fun saveLogin(login: String) {
        getSpf().edit().putString(LOGIN_KEY, login).apply()
    }

    override fun saveAuthToken(authToken: String) {
        getSpf().edit().putString(AUTH_TOKEN_KEY, authToken).apply()
    }

    override fun saveRefreshToken(refreshToken: String) {
        getSpf().edit().putString(REFRESH_TOKEN_KEY, refreshToken).apply()
    }

    override fun saveInstallationToken(token: String) {
        getSpf().edit().putString(installationTokenPref, token).apply()
    }

    override fun getInstallationToken(): String {
        // Storage and lookup both go through installationTokenPref, so the train and other apps
        // each read the key they write.
        return getSpf().getString(installationTokenPref, "").orEmpty()
    }

    override fun getAuthToken(): String {
        return getSpf().getString(AUTH_TOKEN_KEY, "").orEmpty()
    }

    override fun getRefreshToken(): String {
        return getSpf().getString(REFRESH_TOKEN_KEY, "").orEmpty()
    }

    override fun getLogin(): String {
        return getSpf().getString(LOGIN_KEY, "").orEmpty()
    }

    /**
     * The installation token is kept on logout; only the session values are removed before the
     * event is sent.
     */
    override fun logout() {
        getSpf().edit()
            .remove(AUTH_TOKEN_KEY)
            .remove(LOGIN_KEY)
            .remove(REFRESH_TOKEN_KEY)
            .apply()

        Analytics.send(event = "Profile.Logout")
    }

    /**
     * Returns the app-dependent key, for example "ad_installation_token" for the train code and
     * "token" for any other code.
     */
    override fun getInstallationTokenPrefKey(): String {
        return installationTokenPref
    }

    private fun getSpf(): SharedPreferences {
        return context.authPref
    }

    /**
     * Computed once in the constructor, so the app code is read a single time per instance.
     */
    private val installationTokenPref = when (context.appCode()) {
        TRAIN_APP_CODE -> TRAIN_INSTALLATION_TOKEN
        else -> "token"
    }

    companion object {
        private const val REFRESH_TOKEN_KEY = "sso_token"
        private const val LOGIN_KEY = "login"

        /**
         * Also used by the authPref extension to choose the preferences file.
         */
        const val TRAIN_APP_CODE = "poezda"
        const val TRAIN_AUTH_PREFS = "da_prefs: 1909100615"
        const val TRAIN_INSTALLATION_TOKEN = "ad_installation_token"

        const val AUTH_TOKEN_KEY = "reference_key"
    }
}
