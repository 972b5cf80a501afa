/*
 * Outcome of a social login, usable as an AuthResult; Success carries an account id.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface SocialLoginAuthResult : AuthResult {
    data class Success(val accountId: String) : SocialLoginAuthResult
}
