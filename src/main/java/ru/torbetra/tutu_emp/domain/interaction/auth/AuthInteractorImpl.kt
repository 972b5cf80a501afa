/*
 * Implements AuthInteractor on top of AuthService for tokens and login state and AuthDelegate for
 * TutuId logout, clearing cached customer and passenger data afterward. Debug methods write
 * altered tokens through AuthService setters and return what they wrote.
 */
package ru.torbetra.tutu_emp.domain.interaction.auth

import javax.inject.Inject

import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.torbetra.customer_info.data.CustomerRepository
import ru.torbetra.foundation.utils.DebugModeFunctions
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.tutu_auth_core.AuthLoginState
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult

internal class AuthInteractorImpl @Inject constructor(
    private val passengersDao: PassengersDao,
    private val authService: AuthService,
    private val authDelegate: AuthDelegate,
    private val customerRepo: CustomerRepository
) : AuthInteractor {

    /**
     * Read once from authService at construction, not on each access.
     */
    override val installationToken: String = authService.getInstallationToken()

    override suspend fun getCurrentLoginState(): AuthLoginState =
        if (authService.isLoginedTutuId()) {
            AuthLoginState.LoggedIn(authService.getUserEmailTutuIdOrEmpty())
        } else {
            AuthLoginState.LoggedOut
        }

    /**
     * Logs out first, then clears the customer and all passengers, blocking on each in turn; an
     * error from either clear is rethrown instead of returning the logout result.
     */
    override suspend fun logout(): LogoutAuthResult {
        val result = authDelegate.logoutFromTutuId()
        customerRepo.clearCustomer().blockingGet()
        passengersDao.deleteAll().blockingGet()
        return result
    }

    @DebugModeFunctions
    override fun createFakeLegacyAuthToken(): String {
        return FAKE_LEGACY_AUTH_TOKEN
            .also(authService::setNewLegacyAuthToken)
    }

    @DebugModeFunctions
    override fun setInvalidInstallToken(): String {
        return setInvalidToken(
            getter = { authService.getInstallationToken() },
            setter = { authService.setNewInstallationToken(it) }
        )
    }

    // Appends a marker to the current token so that it becomes invalid.
    private fun setInvalidToken(
        getter: () -> String,
        setter: (String) -> Unit
    ): String {
        val token = getter()
        // An empty token throws rather than becoming the bare marker.
        if (token.isEmpty()) {
            throw Throwable(TOKEN_BROKE_ERROR)
        }

        // Example: token "abc" is saved and returned as "abcBROKEN".
        return "$token$TOKEN_BROKE"
            .also { setter("$token$TOKEN_BROKE") }
    }

    private companion object {
        const val FAKE_LEGACY_AUTH_TOKEN = "fakeLegacyAuthToken"
        const val TOKEN_BROKE = "BROKEN"
        const val TOKEN_BROKE_ERROR = "You are not authorized to break token"
    }
}
