/*
 * Lists the error kinds for the complete flow, from general request failures to client, identity,
 * password and session problems.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class ResetPasswordCompleteFlowErrorType {
    COMMON_ERROR,

    VALIDATION_ERROR,
    ALREADY_AUTHENTICATED,
    UNAUTHENTICATED,
    LOGIN_METHOD_NOT_AVAILABLE,

    CLIENT_NOT_FOUND,
    IDENTITY_NOT_FOUND,
    PASSWORD_NOT_VALID,

    SESSION_NOT_VALID,
    SESSION_EXPIRED,
    SESSION_NOT_FOUND,
    SESSION_NOT_SOLVED;

    /**
     * True only for the four SESSION_ values. Any value added to the enum later goes to else and
     * reports false unless it is listed here.
     */
    val isSessionError
        get() = when (this) {
            SESSION_NOT_VALID, SESSION_EXPIRED, SESSION_NOT_FOUND, SESSION_NOT_SOLVED -> true
            else -> false
        }
}
