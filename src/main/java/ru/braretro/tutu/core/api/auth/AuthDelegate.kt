package ru.braretro.tutu.core.api.auth

import ru.torbetra.foundation.utils.DebugModeFunctions
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

/**
 * Хранилище данных авторизации.
 */
interface AuthDelegate {

    /**
     * Setting new installation token
     */
    fun setNewInstallationToken(installationToken: String)

    /**
     * Setting new Authentication token
     */

    @DebugModeFunctions
    fun setNewLegacyAuthToken(authToken: String)

    /**
     * Get installation token.
     *
     * If installation token not exist yet, then need to request [requestInstallationToken]
     */
    fun getInstallationToken(): String

    /**
     * For add TutuId access token to requests, use [ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor]
     * and [ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator]
     * Get api access token for all requests to tutu API
     * @return if TutuId access token exist, if TutuId access token not exist, legacy auth token 'auth_token'
     */
    @Deprecated(
        "Use only for migrations to TutuId auth token",
        replaceWith = ReplaceWith(
            "For add TutuId access token to requests, use ru.torbetra.foundation.solution.network.interceptor." +
                    "AuthHeaderInterceptor and ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator"
        )
    )
    /**
     * Returns a non-null String, so callers must check the token's content rather than test for
     * null.
     */
    fun getLegacyAuthToken(): String

    /**
     * Get TutuId access token for all requests to tutu API
     * @return string AuthToken, if user not Authenticated, then return empty string ""
     */
    fun getTutuIdAccessTokenSync(): String

    /**
     * Get TutuId access token for all requests to tutu API
     * @return string AuthToken, if user not Authenticated, then return empty string ""
     */
    fun getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync(): String

    /**
     * Logout from TutuId and clear access token
     * @returns logout result
     */
    suspend fun logoutFromTutuId():LogoutAuthResult

    /**
     * Logout synchronously from TutuId and clear access token
     * @returns logout result
     */
    fun logoutFromTutuIdSync(): LogoutAuthResult

    /**
     * Check is user logined to tutu Auth service or not
     * @returns true if user TutuId Authenticated or false otherwise
     */
    fun isLoginedTutuId():Boolean

    /**
     * Refresh TutuId access token and binding installation id to new token
     * @returns refresh result
     */
    suspend fun refreshTutuIdAccessToken(): TokenAuthResult

    /**
     * Suspending form of bindInstallationIdToTutuIdTokenSync. It returns Unit, so a binding
     * outcome is never handed back through the return value.
     */
    suspend fun bindInstallationIdToTutuIdToken()

    /**
     * Non-suspending form for callers outside coroutines. Like the suspend form, it returns no
     * result.
     */
    fun bindInstallationIdToTutuIdTokenSync()

    /**
     * Refresh TutuId access token and binding installation id to new token
     * @returns empty string if token successfully refreshed or error message if failed
     */
    fun refreshTutuIdAccessTokenOrErrorMessageSync():String
}
