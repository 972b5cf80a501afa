package ru.torbetra.tutu_id_core.domain.model

/**
 * Login methods that run inside Tutu apps themselves rather than through a social network.
 */
sealed interface AuthByApp : AuthType {
    object Native : AuthByApp
    object EmailAndPassword : AuthByApp
    object EmailByCode : AuthByApp
    object Reference : AuthByApp
}
