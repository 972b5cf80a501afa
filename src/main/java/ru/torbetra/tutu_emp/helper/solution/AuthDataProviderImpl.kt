/*
 * Exposes the installation token, auth token and login of AuthService under the foundation
 * AuthDataProvider names. Each call reads the service afresh.
 */
package ru.torbetra.tutu_emp.helper.solution

import javax.inject.Inject

import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.tutu_auth_core.AuthService

class AuthDataProviderImpl @Inject constructor(
    private val authService: AuthService,
) : AuthDataProvider {

    override fun getInstallationId(): String = authService.installationToken

    override fun getReferenceToken(): String = authService.authToken

    override fun getEmail(): String = authService.login
}
