/*
 * Success of signing in from another app; LoginByAnotherTutuAppError adds the failure cases.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface LoginByAnotherTutuAppResult : AuthResult {
    data class Success(val accessToken: String, val accountId: String) : LoginByAnotherTutuAppResult
}
