/*
 * Declares the auth operations the app layer uses: reading login state and the installation token,
 * logging out, and two debug-only calls that tamper with stored tokens.
 */
package ru.torbetra.tutu_emp.domain.interaction.auth

import ru.torbetra.foundation.utils.DebugModeFunctions
import ru.torbetra.tutu_auth_core.AuthLoginState
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult

interface AuthInteractor {

    suspend fun getCurrentLoginState(): AuthLoginState

    val installationToken: String

    suspend fun logout(): LogoutAuthResult

    @DebugModeFunctions
    fun createFakeLegacyAuthToken(): String

    @DebugModeFunctions
    fun setInvalidInstallToken(): String
}
