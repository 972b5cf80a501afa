/*
 * Holds the auth types on offer; a Set drops duplicate types.
 */
package ru.torbetra.tutu_id_core.domain.model

data class AvailableAuthTypes(
    val types: Set<AuthType>
)
