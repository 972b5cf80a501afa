/*
 * Fixed set of social-login auth types, each a singleton object.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface AuthBySocial : AuthType {
    object Google : AuthBySocial
    object Vk : AuthBySocial
    object Facebook : AuthBySocial
    object Ok : AuthBySocial
}
