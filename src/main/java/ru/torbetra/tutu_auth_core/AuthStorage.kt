/*
 * Contract for persisting login, auth, refresh and installation tokens, exposing the installation
 * token's preference key, and clearing the session on logout.
 */
package ru.torbetra.tutu_auth_core

interface AuthStorage {
    fun saveLogin(login: String)

    fun saveAuthToken(authToken: String)

    fun saveRefreshToken(refreshToken: String)

    fun saveInstallationToken(token: String)

    fun getInstallationToken(): String

    fun getInstallationTokenPrefKey(): String

    fun getAuthToken(): String

    fun getRefreshToken(): String

    fun getLogin(): String

    fun logout()
}
