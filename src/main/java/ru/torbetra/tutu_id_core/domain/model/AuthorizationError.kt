/*
 * Failure outcomes of authorization, sealed so a when over them is exhaustive; NoInternet carries
 * nothing, the others wrap ErrorData or a Throwable.
 */
package ru.torbetra.tutu_id_core.domain.model

sealed interface AuthorizationError {

    object NoInternet : AuthorizationError

    @JvmInline
    value class Common(val errorData: ErrorData) : AuthorizationError

    @JvmInline
    value class Unauthenticated(val errorData: ErrorData) : AuthorizationError

    @JvmInline
    value class Validation(val errorData: ErrorData) : AuthorizationError

    @JvmInline
    value class ClientNotFound(val errorData: ErrorData) : AuthorizationError

    @JvmInline
    value class Unknown(val throwable: Throwable) : AuthorizationError

    /**
     * Holds two fields, so it is a data class rather than a value class.
     */
    data class NotAuthorize(
        val oauthSession: String,
        val availableAuthTypes: List<AuthType>
    ) : AuthorizationError
}
