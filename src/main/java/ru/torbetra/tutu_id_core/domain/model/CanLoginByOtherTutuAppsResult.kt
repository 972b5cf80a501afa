/*
 * Two-state answer, typed as AuthResult so it can be passed wherever other results go.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class CanLoginByOtherTutuAppsResult : AuthResult {
    AVAILABLE, UNAVAILABLE
}
