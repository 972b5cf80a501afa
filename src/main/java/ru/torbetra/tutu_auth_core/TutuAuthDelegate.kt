/*
 * Adapts AuthService to the core AuthDelegate interface by forwarding each override straight to
 * the injected service, with no added logic, caching or error handling. The class is open and has
 * an @Inject constructor, so the DI graph can build it and a subclass can change single calls.
 */
package ru.torbetra.tutu_auth_core

import javax.inject.Inject

import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

open class TutuAuthDelegate @Inject constructor(
    private val authService: AuthService
) : AuthDelegate {

    override fun getLegacyAuthToken() = authService.getLegacyAuthToken()

    override fun getInstallationToken() = authService.getInstallationToken()

    override fun setNewInstallationToken(installationToken: String) {
        authService.setNewInstallationToken(installationToken)
    }

    override fun setNewLegacyAuthToken(authToken: String) {
        authService.setNewLegacyAuthToken(authToken)
    }

    /**
     * Blocking calls pass through unchanged, so they block the caller's thread exactly as the
     * service's Sync methods do.
     */
    override fun logoutFromTutuIdSync(): LogoutAuthResult = authService.logoutFromTutuIdSync()

    override fun getTutuIdAccessTokenSync(): String = authService.getTutuIdAccessTokenSync()

    override fun getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync(): String =
        authService.getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync()

    override fun refreshTutuIdAccessTokenOrErrorMessageSync(): String =
        authService.refreshTutuIdAccessTokenOrErrorMessageSync()

    override fun isLoginedTutuId(): Boolean = authService.isLoginedTutuId()

    override fun bindInstallationIdToTutuIdTokenSync() = authService.bindInstallationIdToTutuIdTokenSync()

    override suspend fun bindInstallationIdToTutuIdToken() {
        authService.bindInstallationIdToTutuIdToken()
    }

    /**
     * Suspend overrides run in the caller's coroutine context, since no dispatcher switch happens
     * here.
     */
    override suspend fun logoutFromTutuId(): LogoutAuthResult = authService.logoutFromTutuId()

    override suspend fun refreshTutuIdAccessToken(): TokenAuthResult = authService.refreshTutuIdAccessToken()
}
