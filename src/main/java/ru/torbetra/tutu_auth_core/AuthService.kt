/*
 * Declares the auth contract: legacy reference and refresh tokens, TutuId access token and login
 * state, and an installation token with a flow of its changes. Suspend functions handle TutuId
 * logout, refresh and exchange of a legacy token. Each of these has a deprecated blocking twin for
 * callers that cannot suspend. authToken and setNewAuthToken have default bodies, so an
 * implementation supplies only the legacy getter and setter they forward to.
 */
package ru.torbetra.tutu_auth_core

import kotlinx.coroutines.flow.Flow

import ru.torbetra.foundation.utils.DebugModeFunctions
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

/**
 * Интерфейс, определяющий сервис авторизации и набор необходимых функций
 */
interface AuthService {

    /**
     * Deprecated but still abstract, so every implementation must provide it, and authToken's
     * default getter reads it.
     */
    @Deprecated(
        "Исопльзуется только при миграции на токен TutuId",
        ReplaceWith("Для добавления TutuId-токена в запросы, используйте ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor и ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator")
    )
    fun getLegacyAuthToken(): String

    /**
     * The legacy reference token (as getLegacyAuthToken) and the legacy refresh token that renews it through the
     * auth host's autologin; setNewAuthToken stores the renewed reference token.
     */
    val authToken: String
        get() = getLegacyAuthToken()

    /**
     * Unlike authToken, it has no default getter, so each implementation supplies it.
     */
    val refreshToken: String

    fun setNewAuthToken(token: String) = setNewLegacyAuthToken(token)

    fun isLoginedFlowTutuId(): Flow<Boolean>

    fun getTutuIdAccessTokenSync(): String

    fun isLoginedTutuId(): Boolean

    suspend fun getUserEmailTutuIdOrEmpty(): String

    fun needSelectAnotherAppAccount(checkOnlyValidAccounts: Boolean): Boolean

    fun getInstallationToken(): String

    fun installationTokenFlow(): Flow<String>

    fun setNewInstallationToken(token: String)

    suspend fun bindInstallationIdToTutuIdToken()

    /**
     * Blocking twin of the suspend binder; the deprecated Sync members below follow the same
     * pattern, each naming its suspend replacement.
     */
    @Deprecated(
        "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("bindInstallationIdToTutuIdToken()")
    )
    fun bindInstallationIdToTutuIdTokenSync()

    suspend fun logoutFromTutuId(): LogoutAuthResult
    suspend fun refreshTutuIdAccessToken(): TokenAuthResult
    suspend fun refreshTutuIdAccessTokenOrErrorMessage(): String
    suspend fun getTutuIdAccessTokenOrLoadByLegacyAuthToken(): String
    @DebugModeFunctions
    fun setNewLegacyAuthToken(token: String)
    @DebugModeFunctions
    fun clearAllLegacyTokensAndInstallationToken()

    @Deprecated(
        "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("logoutFromTutuId()")
    )
    fun logoutFromTutuIdSync(): LogoutAuthResult
    @Deprecated(
        "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("refreshTutuIdAccessTokenOrErrorMessage()")
    )
    fun refreshTutuIdAccessTokenOrErrorMessageSync(): String
    @Deprecated(
        "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("getTutuIdAccessTokenOrLoadByLegacyAuthToken()")
    )
    fun getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync(): String
    @Deprecated(
        "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("getUserEmailTutuIdOrEmpty()")
    )
    fun getUserEmailTutuIdOrEmptySync(): String
    @Deprecated(
        "Для использования в местах, где невозможен вызов асинхронных методов",
        ReplaceWith("refreshTutuIdAccessToken()")
    )
    @Throws(InterruptedException::class)
    fun refreshTutuIdAccessTokenSync(): TokenAuthResult
}
