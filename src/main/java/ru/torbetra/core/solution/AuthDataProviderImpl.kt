/*
 * Exposes authentication data by forwarding each call to `AuthService`. Email, login state and
 * access token come from its Tutu ID variants, and the legacy and installation tokens come from
 * its other getters.
 */
package ru.torbetra.core.solution

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.tutu_auth_core.AuthService

internal class AuthDataProviderImpl @Inject constructor(
    private val authService: AuthService,
) : AuthDataProvider {
    override fun getEmail(): String =
        authService.getUserEmailTutuIdOrEmptySync()
    override fun isLogined(): Boolean =
        authService.isLoginedTutuId()
    override fun getTutuIdAccessToken(): String =
        authService.getTutuIdAccessTokenSync()
    override fun getLegacyReferenceToken(): String =
        authService.getLegacyAuthToken()
    override fun getInstallationId(): String =
        authService.getInstallationToken()
    /**
     * Flow form of the login state, for callers that need to observe changes rather than read a
     * single value.
     */
    override fun isLoginedFlow(): Flow<Boolean> =
        authService.isLoginedFlowTutuId()
}
