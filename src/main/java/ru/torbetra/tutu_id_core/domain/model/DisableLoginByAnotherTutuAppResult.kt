/*
 * Outcome of disabling login by another app: either Success, or UnknownError wrapping the thrown
 * exception.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface DisableLoginByAnotherTutuAppResult: AuthResult {
    object Success : DisableLoginByAnotherTutuAppResult

    data class UnknownError(val throwable: Throwable) : DisableLoginByAnotherTutuAppResult
}
