/*
 * Lookup outcome; AvailableAuthTypesError variants share this type with Success.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface AvailableAuthTypesResult : AuthResult {
    data class Success(val types: Set<AuthType>) : AvailableAuthTypesResult
}
