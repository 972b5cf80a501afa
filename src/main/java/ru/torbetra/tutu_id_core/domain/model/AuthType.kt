/*
 * Sealed root of authentication types, with Unknown as its own case.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface AuthType {
    object Unknown : AuthType
}
