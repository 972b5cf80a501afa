/*
 * A result of the login-apps lookup, and itself an AuthResult; Success stores a Set, so equal app
 * states appear once.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface TutuAppsForLoginResult : AuthResult {
    data class Success(val shareableAppStates: Set<ShareableAppState>) : TutuAppsForLoginResult
}
