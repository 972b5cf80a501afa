/*
 * Lists the error kinds for the confirm flow, including a code that is not found and a code that
 * is incorrect.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class ResetPasswordConfirmFlowErrorType {
    COMMON_ERROR,

    VALIDATION_ERROR,
    ALREADY_AUTHENTICATED,
    UNAUTHENTICATED,
    LOGIN_METHOD_NOT_AVAILABLE,

    CODE_NOT_FOUND,
    CODE_INCORRECT,

    SESSION_NOT_VALID,
    SESSION_EXPIRED,
    SESSION_NOT_FOUND;

    /**
     * Only three session values exist here, unlike the complete flow's four. Every other value
     * reports false.
     */
    val isSessionError
        get() = when (this) {
            SESSION_NOT_VALID, SESSION_EXPIRED, SESSION_NOT_FOUND -> true
            else -> false
        }
}
