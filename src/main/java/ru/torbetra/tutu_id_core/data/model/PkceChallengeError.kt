/*
 * Errors from PKCE challenge handling; the single variant wraps the underlying Throwable.
 */
package ru.torbetra.tutu_id_core.data.model

sealed interface PkceChallengeError {
    @JvmInline
    value class Unknown(val throwable: Throwable) : PkceChallengeError
}
