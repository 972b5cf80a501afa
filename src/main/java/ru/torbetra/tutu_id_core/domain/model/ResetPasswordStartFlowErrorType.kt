/*
 * Lists the error kinds for the start flow, covering deactivated accounts, unknown identities,
 * attempt limits and codes that already exist.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class ResetPasswordStartFlowErrorType {
    COMMON_ERROR,

    VALIDATION_ERROR,
    ALREADY_AUTHENTICATED,
    UNAUTHENTICATED,
    LOGIN_METHOD_NOT_AVAILABLE,

    ACCOUNT_DEACTIVATED,
    IDENTITY_NOT_FOUND,
    ATTEMPTS_LIMIT_REACHED,
    CODE_EXISTS,

    SESSION_NOT_VALID,
    SESSION_EXPIRED,
    SESSION_NOT_FOUND;

    /**
     * True for the three SESSION_ values. ATTEMPTS_LIMIT_REACHED and CODE_EXISTS are not session
     * errors and report false.
     */
    val isSessionError
        get() = when (this) {
            SESSION_NOT_VALID, SESSION_EXPIRED, SESSION_NOT_FOUND -> true
            else -> false
        }
}
