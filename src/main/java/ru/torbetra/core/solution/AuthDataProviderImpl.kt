package ru.torbetra.core.solution

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.tutu_auth_core.AuthService

/**
 * Each property queries authService on every read and caches nothing. The Sync calls run on the
 * caller's thread.
 */
internal class AuthDataProviderImpl @Inject constructor(
    private val authService: AuthService,
) : AuthDataProvider {
    override val email: String
        get() = authService.getUserEmailTutuIdOrEmptySync()
    override val isLogined: Boolean
        get() = authService.isLoginedTutuId()
    override val tutuIdAccessToken: String
        get() = authService.getTutuIdAccessTokenSync()
    override val legacyReferenceToken: String
        get() = authService.getLegacyAuthToken()
    override val installationId: String
        get() = authService.getInstallationToken()
    /**
     * This stream of login state sits beside the isLogined snapshot.
     */
    override val isLoginedFlow: Flow<Boolean>
        get() = authService.isLoginedFlowTutuId()
}
